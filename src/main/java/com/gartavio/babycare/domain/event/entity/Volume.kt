/*
 * Crying volume levels, usable as a crying detail parameter.
 */
package com.gartavio.babycare.domain.event.entity

enum class Volume : CryingDetailsParam{
    QUIET,
    INCREASING,
    LOUD,
    HIGH_PITCHED
}
