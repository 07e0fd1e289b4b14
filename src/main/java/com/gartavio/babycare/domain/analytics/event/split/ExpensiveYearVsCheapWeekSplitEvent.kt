/*
 * Builds a split-testing event with a fixed label, passing priseIsChanged as the text "true" or
 * "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

private const val EXPENSIVE_YEAR_VS_CHEAP_WEEK = "Expensive year vs cheap week"

class ExpensiveYearVsCheapWeekSplitEvent(priseIsChanged: Boolean) : SplitTestingEvent(
    EXPENSIVE_YEAR_VS_CHEAP_WEEK,
    priseIsChanged.toString()
)
