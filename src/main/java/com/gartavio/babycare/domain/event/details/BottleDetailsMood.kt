/*
 * Mood options a bottle event records in BottleDetails.mood.
 */
package com.gartavio.babycare.domain.event.details

enum class BottleDetailsMood : BottleDetailsParam {
    RESTLESS,
    CRANKY,
    SATISFIED,
    SLEEPY,
    CALM,
}
