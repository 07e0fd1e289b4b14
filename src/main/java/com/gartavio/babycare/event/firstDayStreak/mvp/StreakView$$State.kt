/*
 * Sends presenter calls to every attached view and keeps them in a command queue by strategy. A
 * view that attaches later gets the kept commands replayed through the nested command classes.
 */
package com.gartavio.babycare.event.firstDayStreak.mvp

import com.gartavio.babycare.event.firstDayStreak.UiState

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `StreakView$$State` : MvpViewState<StreakView>(), StreakView  {
    override fun showState(state: UiState) {
        val command = ShowStateCommand(state)
        // Queued before the view check, so a showState sent with no view attached still reaches
        // the next view; only the latest is kept.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showState(state)
        }
        viewCommands.afterApply(command)
    }
    
    override fun close() {
        val command = CloseCommand()
        // The skip strategy keeps nothing, so a close sent with no view attached is lost.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.close()
        }
        viewCommands.afterApply(command)
    }
    

    inner class ShowStateCommand(val state: UiState) : 
        ViewCommand<StreakView>("showState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StreakView) {
            view.showState(this.state)
        }
    }

    inner class CloseCommand : 
        ViewCommand<StreakView>("close", SkipStrategy::class.java) {
        override fun apply(view: StreakView) {
            view.close()
        }
    }
}
