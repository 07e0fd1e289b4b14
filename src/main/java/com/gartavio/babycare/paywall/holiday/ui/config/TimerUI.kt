/*
 * Optional countdown timer; HolidayUI defaults it to null.
 */
package com.gartavio.babycare.paywall.holiday.ui.config

data class TimerUI(
    val layoutRes: Int,
    val timerId: Int
)
