/*
 * Moxy view contract for the date and time dialog, where each method's strategy annotation decides
 * whether the view state replays that call to a view that attaches later.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.dialog.mvp

import java.util.Date

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface TimeSelectorMvpView : MvpView {
    @AddToEndSingle
    fun showDate(date: Date)

    @AddToEndSingle
    fun showTime(hour: Int, minute: Int)

    /**
     * Skip: picker dialogs and the error cue reach only the views attached at call time and are
     * never replayed.
     */
    @Skip
    fun showDatePickerDialog(date: Date, dateMin: Date, maxDate: Date? = null)

    @Skip
    fun showTimePickerDialog(hour: Int, minute: Int)

    @Skip
    fun animateAndVibrateError()

    /**
     * A null createdAt means the dialog closes without a chosen time.
     */
    @OneExecution
    fun close(createdAt: Date? = null)
}
