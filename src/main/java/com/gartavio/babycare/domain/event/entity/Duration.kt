/*
 * Crying duration levels, usable as a crying detail parameter.
 */
package com.gartavio.babycare.domain.event.entity

enum class Duration : CryingDetailsParam {
    SHORT,
    AVERAGE,
    LONGLASTING,
    CONSTANT
}
