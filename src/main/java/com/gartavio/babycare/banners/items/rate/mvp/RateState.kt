/*
 * Banner stages: NEUTRAL before any answer, then the first answer.
 */
package com.gartavio.babycare.banners.items.rate.mvp

enum class RateState {
    NEUTRAL,
    POSITIVE,
    NEGATIVE
}
