/*
 * Records each call the presenter makes on the simplified sleep-report screen and passes it on to
 * the attached views, so that a view attached later can be brought to the same state. Each
 * override wraps its arguments in an inner command object and hands it to the queue with
 * beforeApply. It then calls every attached view and finishes with afterApply. The strategy class
 * in each command decides what the queue keeps: AddToEndSingle keeps only the latest command per
 * tag, OneExecution drops a command once it has been delivered, and Skip never stores one.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.mvp

import com.gartavio.babycare.activity.report.sleepSimplified.extra.SimplifiedReportAnswer
import com.gartavio.babycare.activity.report.sleepSimplified.extra.SimplifiedReportQuestion
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.entity.SleepEventEntity

import java.time.LocalDateTime

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * The presenter calls this object through the same view interface it would use on a real view;
 * Moxy attaches the real views here and replays the stored queue to each one as it attaches.
 */
class `ReportSleepSimplifiedMvpView$$State` : MvpViewState<ReportSleepSimplifiedMvpView>(), ReportSleepSimplifiedMvpView {

    override fun setColors(gender: String) {
        val command = SetColorsCommand(gender)
        // beforeApply runs before the view check, so the command is queued even while no view is
        // attached; because it uses AddToEndSingle, an earlier "setColors" command is replaced, so
        // a reattached view receives only the last gender.
        viewCommands.beforeApply(command)

        // With no view attached the method returns early and afterApply never runs, so the command
        // stays in the queue only as its strategy left it in beforeApply.
        if (hasNotView()) return
        for (view in views) {
            view.setColors(gender)
        }

        // For AddToEndSingle, afterApply leaves the command in place, so views that attach later
        // still receive it.
        viewCommands.afterApply(command)
    }

    override fun showQuestion(question: SimplifiedReportQuestion) {
        val command = ShowQuestionCommand(question)
        viewCommands.beforeApply(command)

        // The question shown is kept as state, so a recreated view reopens on the latest question,
        // not the first.
        if (hasNotView()) return
        for (view in views) {
            view.showQuestion(question)
        }

        viewCommands.afterApply(command)
    }

    override fun showFallAsleepTimeSelectorDialog(maxTime: LocalDateTime?) {
        // maxTime may be null, which is the interface default; under SkipStrategy, a call made
        // while no view is attached is lost and the dialog does not open on reattach.
        val command = ShowFallAsleepTimeSelectorDialogCommand(maxTime)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showFallAsleepTimeSelectorDialog(maxTime)
        }

        viewCommands.afterApply(command)
    }

    override fun showWakeUpTimeSelectorDialog() {
        // This is a no-argument Skip command, so the wake-up dialog opens only on views attached
        // at the moment of the call.
        val command = ShowWakeUpTimeSelectorDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showWakeUpTimeSelectorDialog()
        }

        viewCommands.afterApply(command)
    }

    override fun manageBackButton(isVisible: Boolean) {
        // Only the latest isVisible value survives in the queue, because each call replaces the
        // previous command with the same tag.
        val command = ManageBackButtonCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.manageBackButton(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setSelectedAnswer(answer: SimplifiedReportAnswer, gender: String) {
        // Answer and gender are stored together in one command, so a replay always uses the pair
        // from the latest call and never mixes values from two calls.
        val command = SetSelectedAnswerCommand(answer, gender)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setSelectedAnswer(answer, gender)
        }

        viewCommands.afterApply(command)
    }

    override fun manageSaveButton(isEnabled: Boolean) {
        val command = ManageSaveButtonCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.manageSaveButton(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun showComment(text: String) {
        // The latest comment text replaces any earlier one in the queue; an empty string is stored
        // and replayed like any other value.
        val command = ShowCommentCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showComment(text)
        }

        viewCommands.afterApply(command)
    }

    override fun showLastEventInfo(lastSleep: SleepEventEntity) {
        // The command keeps the lastSleep reference it was given until a later call with the same
        // tag replaces it.
        val command = ShowLastEventInfoCommand(lastSleep)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showLastEventInfo(lastSleep)
        }

        viewCommands.afterApply(command)
    }

    override fun showTimerView() {
        val command = ShowTimerViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showTimerView()
        }

        viewCommands.afterApply(command)
    }

    override fun startTimer(fromTime: Long) {
        // Under OneExecution, beforeApply queues the command and afterApply removes it once the
        // attached views have run it. If no view is attached it waits in the queue, runs on the
        // next attach and is then dropped, so a recreated view does not start the timer a second
        // time.
        val command = StartTimerCommand(fromTime)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.startTimer(fromTime)
        }

        viewCommands.afterApply(command)
    }

    override fun stopTimer(gender: String) {
        // stopTimer is also OneExecution; if startTimer and stopTimer are both called while no
        // view is attached, both wait in the queue and replay in call order.
        val command = StopTimerCommand(gender)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.stopTimer(gender)
        }

        viewCommands.afterApply(command)
    }

    override fun startTotalTimer(totalSleep: Long) {
        // totalSleep is delivered once, like startTimer, so a view that attaches after delivery
        // does not start the total timer again.
        val command = StartTotalTimerCommand(totalSleep)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.startTotalTimer(totalSleep)
        }

        viewCommands.afterApply(command)
    }

    override fun showTotalSleepCount() {
        // The total-count display uses AddToEndSingle and is kept as state, unlike the total timer
        // start just above it.
        val command = ShowTotalSleepCountCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showTotalSleepCount()
        }

        viewCommands.afterApply(command)
    }

    override fun initNotification(
        event: SleepEventEntity,
        baby: BabyEntity,
        millis: Long?
    ) {
        // millis is nullable and is passed through unchanged; the command holds the event and baby
        // until it has been delivered once.
        val command = InitNotificationCommand(event, baby, millis)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.initNotification(event, baby, millis)
        }

        viewCommands.afterApply(command)
    }

    override fun updateSleepToggleButton(isChecked: Boolean) {
        // The toggle's checked state is replayed from the latest call, so a recreated view shows
        // the current sleep state.
        val command = UpdateSleepToggleButtonCommand(isChecked)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.updateSleepToggleButton(isChecked)
        }

        viewCommands.afterApply(command)
    }

    override fun showReminderSnackBar(isActive: Boolean) {
        // The snackbar is shown only on views attached at call time and is never replayed.
        val command = ShowReminderSnackBarCommand(isActive)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showReminderSnackBar(isActive)
        }

        viewCommands.afterApply(command)
    }

    override fun updateReminderIcon(isActive: Boolean) {
        // The reminder icon keeps its latest state across reattach, while the matching snackbar
        // above does not.
        val command = UpdateReminderIconCommand(isActive)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.updateReminderIcon(isActive)
        }

        viewCommands.afterApply(command)
    }

    override fun animateAndVibrateError() {
        // The error animation uses SkipStrategy, so it never repeats when the view is recreated.
        val command = AnimateAndVibrateErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.animateAndVibrateError()
        }

        viewCommands.afterApply(command)
    }

    override fun close() {
        // A close request made while no view is attached is lost because SkipStrategy does not
        // queue it.
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.close()
        }

        viewCommands.afterApply(command)
    }

    inner class SetColorsCommand constructor(val gender: String) :
        ViewCommand<ReportSleepSimplifiedMvpView>(
            "setColors",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * The queue calls apply when it replays this command to a newly attached view; the
         * override above calls the view directly instead.
         */
        override fun apply(mvpView: ReportSleepSimplifiedMvpView) {
            mvpView.setColors(gender)
        }
    }

    inner class ShowQuestionCommand constructor(val question: SimplifiedReportQuestion) :
        ViewCommand<ReportSleepSimplifiedMvpView>(
            "showQuestion",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ReportSleepSimplifiedMvpView) {
            mvpView.showQuestion(question)
        }
    }

    /**
     * The nullable maxTime is stored as given; a null value is passed unchanged to the view.
     */
    inner class ShowFallAsleepTimeSelectorDialogCommand constructor(val maxTime: LocalDateTime?) :
        ViewCommand<ReportSleepSimplifiedMvpView>(
            "showFallAsleepTimeSelectorDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ReportSleepSimplifiedMvpView) {
            mvpView.showFallAsleepTimeSelectorDialog(maxTime)
        }
    }

    inner class ShowWakeUpTimeSelectorDialogCommand :
        ViewCommand<ReportSleepSimplifiedMvpView>(
            "showWakeUpTimeSelectorDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ReportSleepSimplifiedMvpView) {
            mvpView.showWakeUpTimeSelectorDialog()
        }
    }

    inner class ManageBackButtonCommand constructor(val isVisible: Boolean) :
        ViewCommand<ReportSleepSimplifiedMvpView>(
            "manageBackButton",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ReportSleepSimplifiedMvpView) {
            mvpView.manageBackButton(isVisible)
        }
    }

    /**
     * Both arguments are stored so that a replay reproduces the exact call.
     */
    inner class SetSelectedAnswerCommand constructor(
        val answer: SimplifiedReportAnswer,
        val gender: String
    ) :
        ViewCommand<ReportSleepSimplifiedMvpView>(
            "setSelectedAnswer",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ReportSleepSimplifiedMvpView) {
            mvpView.setSelectedAnswer(answer, gender)
        }
    }

    inner class ManageSaveButtonCommand constructor(val isEnabled: Boolean) :
        ViewCommand<ReportSleepSimplifiedMvpView>(
            "manageSaveButton",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ReportSleepSimplifiedMvpView) {
            mvpView.manageSaveButton(isEnabled)
        }
    }

    inner class ShowCommentCommand constructor(val text: String) : ViewCommand<ReportSleepSimplifiedMvpView>(
        "showComment",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ReportSleepSimplifiedMvpView) {
            mvpView.showComment(text)
        }
    }

    inner class ShowLastEventInfoCommand constructor(val lastSleep: SleepEventEntity) :
        ViewCommand<ReportSleepSimplifiedMvpView>(
            "showLastEventInfo",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ReportSleepSimplifiedMvpView) {
            mvpView.showLastEventInfo(lastSleep)
        }
    }

    inner class ShowTimerViewCommand : ViewCommand<ReportSleepSimplifiedMvpView>(
        "showTimerView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ReportSleepSimplifiedMvpView) {
            mvpView.showTimerView()
        }
    }

    /**
     * This uses the same OneExecution strategy as the stopTimer and startTotalTimer commands
     * below.
     */
    inner class StartTimerCommand constructor(val fromTime: Long) :
        ViewCommand<ReportSleepSimplifiedMvpView>(
            "startTimer",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ReportSleepSimplifiedMvpView) {
            mvpView.startTimer(fromTime)
        }
    }

    inner class StopTimerCommand constructor(val gender: String) :
        ViewCommand<ReportSleepSimplifiedMvpView>(
            "stopTimer",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ReportSleepSimplifiedMvpView) {
            mvpView.stopTimer(gender)
        }
    }

    inner class StartTotalTimerCommand constructor(val totalSleep: Long) :
        ViewCommand<ReportSleepSimplifiedMvpView>(
            "startTotalTimer",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ReportSleepSimplifiedMvpView) {
            mvpView.startTotalTimer(totalSleep)
        }
    }

    inner class ShowTotalSleepCountCommand : ViewCommand<ReportSleepSimplifiedMvpView>(
        "showTotalSleepCount",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ReportSleepSimplifiedMvpView) {
            mvpView.showTotalSleepCount()
        }
    }

    /**
     * The three arguments are stored as they were given, including a null millis.
     */
    inner class InitNotificationCommand constructor(
        val event: SleepEventEntity,
        val baby: BabyEntity,
        val millis: Long?
    ) :
        ViewCommand<ReportSleepSimplifiedMvpView>(
            "initNotification",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ReportSleepSimplifiedMvpView) {
            mvpView.initNotification(event, baby, millis)
        }
    }

    inner class UpdateSleepToggleButtonCommand constructor(val isChecked: Boolean) :
        ViewCommand<ReportSleepSimplifiedMvpView>(
            "updateSleepToggleButton",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ReportSleepSimplifiedMvpView) {
            mvpView.updateSleepToggleButton(isChecked)
        }
    }

    inner class ShowReminderSnackBarCommand constructor(val isActive: Boolean) :
        ViewCommand<ReportSleepSimplifiedMvpView>(
            "showReminderSnackBar",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ReportSleepSimplifiedMvpView) {
            mvpView.showReminderSnackBar(isActive)
        }
    }

    inner class UpdateReminderIconCommand constructor(val isActive: Boolean) :
        ViewCommand<ReportSleepSimplifiedMvpView>(
            "updateReminderIcon",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ReportSleepSimplifiedMvpView) {
            mvpView.updateReminderIcon(isActive)
        }
    }

    inner class AnimateAndVibrateErrorCommand :
        ViewCommand<ReportSleepSimplifiedMvpView>(
            "animateAndVibrateError",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ReportSleepSimplifiedMvpView) {
            mvpView.animateAndVibrateError()
        }
    }

    /**
     * CloseCommand has no fields; its SkipStrategy means apply would run only if the queue held
     * it, which this strategy never does.
     */
    inner class CloseCommand : ViewCommand<ReportSleepSimplifiedMvpView>(
        "close",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ReportSleepSimplifiedMvpView) {
            mvpView.close()
        }
    }
}
