/*
 * The banner's mood: neutral until the first answer, then positive or negative.
 */
package com.gartavio.babycare.event.timeline.banner.list.rate.mvp

enum class RateState {
    NEUTRAL,
    POSITIVE,
    NEGATIVE
}
