/*
 * Outcomes a step reports back to the host: open a leap week's description, go back, or close.
 * They are Parcelable, so they can be put into a Bundle.
 */
package com.gartavio.babycare.growthLeap.calendar

import android.os.Parcelable

import com.gartavio.babycare.domain.growthLeap.GrowthLeapCalendarWeek

import kotlinx.parcelize.Parcelize

sealed interface StepResult : Parcelable {

    @Parcelize
    class Next(val leapWeek: GrowthLeapCalendarWeek.LeapWeek) : StepResult
    @Parcelize
    data object Back : StepResult
    @Parcelize
    data object Close : StepResult
}
