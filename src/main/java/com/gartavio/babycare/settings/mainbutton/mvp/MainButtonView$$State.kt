/*
 * Moxy view state for MainButtonView. Each view call is wrapped in a command, recorded in
 * viewCommands, and then forwarded to every attached view. Both commands use
 * AddToEndSingleStrategy, so the queue keeps only the latest command of each kind, and a view
 * attaching later gets the current list and selection.
 */
package com.gartavio.babycare.settings.mainbutton.mvp

import com.gartavio.babycare.domain.settings.MainButtonType
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

open class `MainButtonView$$State` : MvpViewState<MainButtonView>(), MainButtonView {



    override fun initMainButtonTypesList(items: List<MainButtonType>) {
        val command = InitMainButtonTypesListCommand(items)
        // beforeApply runs before the no-view check, so the command is stored even when no view is
        // attached and is replayed when one attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.initMainButtonTypesList(items)
        }
        viewCommands.afterApply(command)
    }

    override fun setSelectedMainButton(type: MainButtonType) {
        val command = SetSelectedMainButtonCommand(type)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setSelectedMainButton(type)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The string names the view method that this command replays; the strategy class decides how
     * the command is kept in the queue.
     */
    inner class InitMainButtonTypesListCommand(val items: List<MainButtonType>) :
        ViewCommand<MainButtonView>(
            "initMainButtonTypesList", AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: MainButtonView) {
            view.initMainButtonTypesList(items)
        }
    }

    inner class SetSelectedMainButtonCommand(val type: MainButtonType) :
        ViewCommand<MainButtonView>(
            "setSelectedMainButton", AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: MainButtonView) {
            view.setSelectedMainButton(type)
        }
    }

}
