/*
 * Lists what the choose-time screen can be told to do, and each annotation sets how the call is
 * kept for views that attach later: latest value kept, dropped, or delivered once.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseTime.mvp

import java.util.Date

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface ChooseTimeMvpView : MvpView {
    @AddToEndSingle
    fun showDate(date: Date)

    @AddToEndSingle
    fun showTime(hour: Int, minute: Int)

    @Skip
    fun showDatePickerDialog(date: Date, dateMin: Date)

    @Skip
    fun showTimePickerDialog(hour: Int, minute: Int)

    @Skip
    fun animateAndVibrateError()

    @OneExecution
    fun finishStep(createdAt: Date? = null)
}
