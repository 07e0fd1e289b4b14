/*
 * Mood options that LactationDetails stores in its mood field.
 */
package com.gartavio.babycare.domain.event.details

enum class LactationDetailsMood : LactationDetailsParam {
    RESTLESS,
    CRANKY,
    SATISFIED,
    SLEEPY,
    CALM,
}
