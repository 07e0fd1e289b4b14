/*
 * Crying rhythm patterns, usable as a crying detail parameter.
 */
package com.gartavio.babycare.domain.event.entity

enum class Rhythm : CryingDetailsParam{
    STEADY,
    INTERMITTENT,
    IRREGULAR,
    QUICKENING
}
