/*
 * Parent mood choices; these are not crying detail parameters.
 */
package com.gartavio.babycare.domain.event.entity

enum class ParentPowerMood {
    DETACHED,
    CONFUSED,
    EXCITED,
    OVERWHELMED,
    RELAXED,
    INSPIRED,
    IN_BALANCE
}
