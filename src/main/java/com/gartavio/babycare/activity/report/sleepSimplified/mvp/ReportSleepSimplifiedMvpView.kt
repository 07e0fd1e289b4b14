/*
 * Declares the calls a presenter can make on the simplified sleep-report screen, with annotations
 * that set how the view state keeps each call for views that attach later: AddToEndSingle keeps
 * the latest call per method, OneExecution delivers a call once, and Skip reaches only views
 * attached at call time.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.mvp

import com.gartavio.babycare.activity.report.sleepSimplified.extra.SimplifiedReportAnswer
import com.gartavio.babycare.activity.report.sleepSimplified.extra.SimplifiedReportQuestion
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.entity.SleepEventEntity

import java.time.LocalDateTime

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface ReportSleepSimplifiedMvpView: MvpView {
    @AddToEndSingle
    fun setColors(gender: String)

    @AddToEndSingle
    fun showQuestion(question: SimplifiedReportQuestion)

    /**
     * maxTime defaults to null, so callers may leave it out.
     */
    @Skip
    fun showFallAsleepTimeSelectorDialog(maxTime: LocalDateTime? = null)

    @Skip
    fun showWakeUpTimeSelectorDialog()

    @AddToEndSingle
    fun manageBackButton(isVisible: Boolean)

    @AddToEndSingle
    fun setSelectedAnswer(answer: SimplifiedReportAnswer, gender: String)

    @AddToEndSingle
    fun manageSaveButton(isEnabled: Boolean)

    @AddToEndSingle
    fun showComment(text: String)

    @AddToEndSingle
    fun showLastEventInfo(lastSleep: SleepEventEntity)

    @AddToEndSingle
    fun showTimerView()

    /**
     * The timer and notification calls use OneExecution so that a recreated view does not restart
     * them.
     */
    @OneExecution
    fun startTimer(fromTime: Long)

    @OneExecution
    fun stopTimer(gender: String)

    @OneExecution
    fun startTotalTimer(totalSleep: Long)

    @AddToEndSingle
    fun showTotalSleepCount()

    @OneExecution
    fun initNotification(event: SleepEventEntity, baby: BabyEntity, millis: Long?)

    @AddToEndSingle
    fun updateSleepToggleButton(isChecked: Boolean)

    @Skip
    fun showReminderSnackBar(isActive: Boolean)

    @AddToEndSingle
    fun updateReminderIcon(isActive: Boolean)

    @Skip
    fun animateAndVibrateError()

    /**
     * close uses Skip, so a call made while no view is attached is dropped.
     */
    @Skip
    fun close()
}
