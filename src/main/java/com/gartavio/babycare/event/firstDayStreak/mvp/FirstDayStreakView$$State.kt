/*
 * Moxy view state that forwards close() to every attached view, wrapping the call in a
 * CloseCommand that uses SkipStrategy.
 */
package com.gartavio.babycare.event.firstDayStreak.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

open class `FirstDayStreakView$$State` : MvpViewState<FirstDayStreakView>(), FirstDayStreakView {

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)
        // Under SkipStrategy the command is not kept for replay, so a close issued while no view
        // is attached is dropped.
        if (hasNotView()) return
        for (view in views) {
            view.close()
        }
        viewCommands.afterApply(command)
    }

    inner class CloseCommand : ViewCommand<FirstDayStreakView>("close", SkipStrategy::class.java) {

        override fun apply(view: FirstDayStreakView) {
            view.close()
        }
    }
}
