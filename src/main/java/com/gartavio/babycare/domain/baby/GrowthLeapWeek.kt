/*
 * Growth-leap weeks, each holding its week number as an Int.
 */
package com.gartavio.babycare.domain.baby

enum class GrowthLeapWeek(val week: Int) {
    WEEK_5(5),
    WEEK_8(8),
}
