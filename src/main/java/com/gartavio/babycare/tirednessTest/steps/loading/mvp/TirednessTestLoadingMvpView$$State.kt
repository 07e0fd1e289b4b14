/*
 * Records and forwards the loading step's view calls for the presenter. Each method wraps its call
 * in a command and registers it with the command queue through beforeApply. If views are attached,
 * it calls each of them and then lets the queue settle the command through afterApply. The
 * commands' strategies decide what replays when a view attaches.
 */
package com.gartavio.babycare.tirednessTest.steps.loading.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `TirednessTestLoadingMvpView$$State` : MvpViewState<TirednessTestLoadingMvpView>(), TirednessTestLoadingMvpView {

    override fun launchLoading() {
        val command = LaunchLoadingCommand()
        viewCommands.beforeApply(command)
        // Returning before afterApply leaves the command queued, so a view that attaches later
        // still receives it.
        if (hasNotView()) return
        views.forEach { it.launchLoading() }
        viewCommands.afterApply(command)
    }

    override fun navigateNext() {
        val command = NavigateNextCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.navigateNext() }
        viewCommands.afterApply(command)
    }

    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.navigateBack() }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest launchLoading is kept, so a reattached view replays it and restarts the
     * animation.
     */
    inner class LaunchLoadingCommand : ViewCommand<TirednessTestLoadingMvpView>("launchLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TirednessTestLoadingMvpView) {
            view.launchLoading()
        }
    }

    /**
     * The one-execution strategy drops the command once a view has run it, so navigation does not
     * repeat on reattach.
     */
    inner class NavigateNextCommand : ViewCommand<TirednessTestLoadingMvpView>("navigateNext", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TirednessTestLoadingMvpView) {
            view.navigateNext()
        }
    }

    inner class NavigateBackCommand : ViewCommand<TirednessTestLoadingMvpView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TirednessTestLoadingMvpView) {
            view.navigateBack()
        }
    }
}
