/*
 * Declares the commands a presenter can send to the screen for entering sleep event dates and
 * times: picker dialogs, the chosen values, dismissal, a notification and an error cue. The Moxy
 * annotations set how each call is kept: @Skip calls reach only views attached at that moment,
 * while @AddToEndSingle keeps the latest call of each method for replay.
 */
package com.gartavio.babycare.event.missedLogsPopup.mvp

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.event.missedLogsPopup.extra.SleepEventType
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip
import java.util.Date

interface MissedLogsView : MvpView {

    @Skip
    fun showDatePickerDialog(eventType: SleepEventType, date: Date, dateMin: Date)

    @AddToEndSingle
    fun showAsleepDate(date: Date)

    @AddToEndSingle
    fun showAwakeDate(date: Date)

    @Skip
    fun showTimePickerDialog(eventType: SleepEventType, hour: Int, minute: Int)

    @AddToEndSingle
    fun showAsleepTime(hour: Int, minute: Int)

    @AddToEndSingle
    fun showAwakeTime(hour: Int, minute: Int)

    @Skip
    fun dismissDialog()

    @Skip
    fun showNotification(event: SleepEventEntity, baby: BabyEntity, timestampStart: Long)

    @Skip
    fun animateAndVibrateError(isDateInvalid: Boolean)
}
