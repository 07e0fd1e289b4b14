/*
 * Places a calendar week before, at or after the current week.
 */
package com.gartavio.babycare.domain.growthLeap

enum class WeekTimeStatus {
    PAST, CURRENT, FUTURE
}
