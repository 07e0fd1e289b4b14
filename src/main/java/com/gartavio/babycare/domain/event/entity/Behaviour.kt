/*
 * Observable crying behaviours, usable as a crying detail parameter.
 */
package com.gartavio.babycare.domain.event.entity

enum class Behaviour : CryingDetailsParam{
    ACTIVE,
    FREEZING,
    GRIMACING,
    FUSSING,
    EAR_TUGGING,
    ARCHING
}
