/*
 * Units a birthday age is counted in, each with a one-letter analytics suffix.
 */
package com.gartavio.babycare.domain.offer.birthday

enum class AgeUnits(val analyticsName: String) {
    MONTHS(analyticsName = "m"),
    YEARS(analyticsName = "y")
}
