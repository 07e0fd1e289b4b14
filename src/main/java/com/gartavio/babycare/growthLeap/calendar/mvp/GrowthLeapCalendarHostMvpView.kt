/*
 * Commands the host presenter sends to its screen; each one runs once and is not repeated when a
 * view reattaches.
 */
package com.gartavio.babycare.growthLeap.calendar.mvp

import com.gartavio.babycare.growthLeap.calendar.GrowthLeapCalendarStep

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface GrowthLeapCalendarHostMvpView : MvpView {

    @OneExecution
    fun showStep(step: GrowthLeapCalendarStep)

    @OneExecution
    fun showPreviousStep()

    @OneExecution
    fun closeScreen()
}
