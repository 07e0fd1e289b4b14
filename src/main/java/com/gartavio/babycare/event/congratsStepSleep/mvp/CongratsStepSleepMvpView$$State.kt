/*
 * Records each view call as a command in viewCommands and forwards it to every attached view, so
 * that a view attaching later can have its saved state replayed. Each override builds a command
 * and passes it to beforeApply so the strategy can update the queue. It then returns early when no
 * view is attached, and otherwise calls the same method on all views before afterApply. The four
 * display commands use AddToEndSingleStrategy, so only the latest call of each is kept. Close uses
 * SkipStrategy, so a close issued while no view is attached never reaches any view.
 */
package com.gartavio.babycare.event.congratsStepSleep.mvp

import com.gartavio.babycare.event.congratsStepSleep.SleepScore

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `CongratsStepSleepMvpView$$State` : MvpViewState<CongratsStepSleepMvpView>(), CongratsStepSleepMvpView {

    override fun displayDuration(millis: Long) {
        val command = DisplayDurationCommand(millis)
        // beforeApply runs before the view check, so a display command is queued even with no view
        // attached and is replayed once one attaches.
        viewCommands.beforeApply(command)

        // With no view, the early return skips both delivery and afterApply; the command survives
        // only if its strategy stored it in beforeApply.
        if (hasNotView()) return

        views.forEach { it.displayDuration(millis) }
        viewCommands.afterApply(command)
    }

    override fun displaySleepScore(score: SleepScore) {
        val command = DisplaySleepScoreCommand(score)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.displaySleepScore(score) }
        viewCommands.afterApply(command)
    }

    override fun displayHourOfSleepToday(millis: Long) {
        val command = DisplayHourOfSleepTodayCommand(millis)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.displayHourOfSleepToday(millis) }
        viewCommands.afterApply(command)
    }

    override fun displaySleepsPerDay(number: Int) {
        val command = DisplaySleepsPerDayCommand(number)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.displaySleepsPerDay(number) }
        viewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.close() }
        viewCommands.afterApply(command)
    }

    /**
     * The tag string is the key AddToEndSingleStrategy matches on to drop the earlier command, so
     * each command class needs its own distinct tag.
     */
    inner class DisplayDurationCommand(val millis: Long) : ViewCommand<CongratsStepSleepMvpView>("displayDuration", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CongratsStepSleepMvpView) {
            view.displayDuration(millis)
        }
    }

    inner class DisplaySleepScoreCommand(val score: SleepScore) : ViewCommand<CongratsStepSleepMvpView>("displaySleepScore", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CongratsStepSleepMvpView) {
            view.displaySleepScore(score)
        }
    }

    inner class DisplayHourOfSleepTodayCommand(val millis: Long) : ViewCommand<CongratsStepSleepMvpView>("displayHourOfSleepToday", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CongratsStepSleepMvpView) {
            view.displayHourOfSleepToday(millis)
        }
    }

    inner class DisplaySleepsPerDayCommand(val number: Int) : ViewCommand<CongratsStepSleepMvpView>("displaySleepsPerDay", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CongratsStepSleepMvpView) {
            view.displaySleepsPerDay(number)
        }
    }

    /**
     * With SkipStrategy this command is never stored, so a recreated view is not closed again on
     * replay.
     */
    inner class CloseCommand : ViewCommand<CongratsStepSleepMvpView>("close", SkipStrategy::class.java) {
        override fun apply(view: CongratsStepSleepMvpView) {
            view.close()
        }
    }
}
