/*
 * Sits between the presenter and the daily-limit screen, recording each view call as a command and
 * forwarding it to every attached view. displayContent uses AddToEndSingle, so only its latest
 * call is kept and replayed to views that attach later, such as after a rotation. showPaywall and
 * close use Skip, so they reach only views attached at call time and are otherwise dropped.
 */
package com.gartavio.babycare.paywall.prePaywall.dailyLimit.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

open class `DailyLimitPrePayWallMvpView$$State` : MvpViewState<DailyLimitPrePayWallMvpView>(),
    DailyLimitPrePayWallMvpView{
    override fun displayContent() {
        val command = DisplayContentCommand()

        // beforeApply stores the command by its strategy before the view check, so a call made
        // with no view attached is still queued, or discarded for Skip.
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view -> view.displayContent() }

        viewCommands.afterApply(command)
    }

    override fun showPaywall() {
        val command = ShowPaywallCommand()

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view -> view.showPaywall() }

        viewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { view -> view.close() }

        viewCommands.afterApply(command)
    }

    inner class DisplayContentCommand :
        ViewCommand<DailyLimitPrePayWallMvpView>("displayContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyLimitPrePayWallMvpView) {
            view.displayContent()
        }
    }

    inner class ShowPaywallCommand :
        ViewCommand<DailyLimitPrePayWallMvpView>("showPaywall", SkipStrategy::class.java) {
        override fun apply(view: DailyLimitPrePayWallMvpView) {
            view.showPaywall()
        }
    }

    inner class CloseCommand :
        ViewCommand<DailyLimitPrePayWallMvpView>("close", SkipStrategy::class.java) {
        override fun apply(view: DailyLimitPrePayWallMvpView) {
            view.close()
        }
    }
}
