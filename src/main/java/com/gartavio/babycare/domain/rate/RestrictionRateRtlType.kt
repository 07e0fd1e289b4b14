/*
 * Restriction stages; CanShowRateRtlUseCase applies a separate show rule to each, and INFINITY
 * never shows.
 */
package com.gartavio.babycare.domain.rate

enum class RestrictionRateRtlType {
    NONE,
    LATER_FIRST,
    LATER,
    INFINITY
}
