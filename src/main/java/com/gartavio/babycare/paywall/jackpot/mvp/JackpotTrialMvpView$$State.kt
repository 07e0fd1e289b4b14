/*
 * Records each call made on the jackpot trial paywall view as a Moxy command, so that screens
 * attached later or recreated can replay the commands that remain. Each override builds a command
 * holding its arguments and lets viewCommands apply that command's strategy to the queue. It then
 * returns early when no view is attached; otherwise it forwards the call to each attached view and
 * reports completion to viewCommands. The strategy tied to each command decides what stays queued:
 * add-to-end-single replaces an earlier command of the same type, one-execution is dropped once
 * run, and skip is never queued.
 */
package com.gartavio.babycare.paywall.jackpot.mvp

import com.gartavio.babycare.paywall.extras.PaywallProduct
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import syvavio.payments.base.StorePurchase

/**
 * Serves both as the view's command store and as a JackpotTrialMvpView itself, so callers can use
 * it in place of the real view.
 */
class `JackpotTrialMvpView$$State` : MvpViewState<JackpotTrialMvpView>(), JackpotTrialMvpView {

    override fun setProduct(
        yearProduct: PaywallProduct,
        monthProductToCompare: PaywallProduct
    ) {
        val command = SetProductCommand(yearProduct, monthProductToCompare)
        // beforeApply must come before the early return, because it lets the command's strategy
        // update the queue even when no view is attached, and that is what makes later replay
        // possible.
        viewCommands.beforeApply(command)

        // With no attached view the call stops here, so nothing is drawn now: a queued command
        // replays once a view attaches, while a skipped one is lost.
        if (hasNotView()) return

        views.forEach { it.setProduct(yearProduct, monthProductToCompare) }
        // afterApply runs only after every attached view has handled the call, which lets
        // strategies such as one-execution drop the command from the queue.
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage() {
        val command = ShowErrorMessageCommand()
        viewCommands.beforeApply(command)

        // Example: with the screen detached, showErrorMessage is queued, stops here, replays when
        // a view attaches, and is then removed by the one-execution strategy.
        if (hasNotView()) return

        views.forEach { it.showErrorMessage() }
        viewCommands.afterApply(command)
    }

    override fun showLoadingView() {
        val command = ShowLoadingViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLoadingView() }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingView() {
        val command = HideLoadingViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideLoadingView() }
        viewCommands.afterApply(command)
    }

    override fun dropConfetti() {
        val command = DropConfettiCommand()
        viewCommands.beforeApply(command)

        // Example: confetti dropped while no view is attached never appears, because the skip
        // strategy keeps nothing to replay.
        if (hasNotView()) return

        views.forEach { it.dropConfetti() }
        viewCommands.afterApply(command)
    }

    override fun hideOldTitlesAnimation() {
        val command = HideOldTitlesAnimationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideOldTitlesAnimation() }
        viewCommands.afterApply(command)
    }

    override fun showNewTitlesAnimation() {
        val command = ShowNewTitlesAnimationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showNewTitlesAnimation() }
        viewCommands.afterApply(command)
    }

    override fun showProductList() {
        val command = ShowProductListCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProductList() }
        viewCommands.afterApply(command)
    }

    override fun manageWheelOfFortune(isPlaying: Boolean, canSetToEnd: Boolean) {
        // canSetToEnd is false when a caller omits it, since the override inherits the interface
        // default.
        val command = ManageWheelOfFortuneCommand(isPlaying, canSetToEnd)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.manageWheelOfFortune(isPlaying, canSetToEnd) }
        viewCommands.afterApply(command)
    }

    override fun openRules() {
        val command = OpenRulesCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.openRules() }
        viewCommands.afterApply(command)
    }

    override fun manageRulesBtn(isVisible: Boolean) {
        val command = ManageRulesBtnCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.manageRulesBtn(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun showMaintenanceMode() {
        val command = ShowMaintenanceModeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMaintenanceMode() }
        viewCommands.afterApply(command)
    }

    override fun launchGoogleAuth() {
        val command = LaunchGoogleAuthCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.launchGoogleAuth() }
        viewCommands.afterApply(command)
    }

    override fun launchNextActivity(isPurchased: Boolean) {
        val command = LaunchNextActivityCommand(isPurchased)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        // isPurchased is captured in the command, so a replay after reattachment passes the value
        // from the original call.
        views.forEach { it.launchNextActivity(isPurchased) }
        viewCommands.afterApply(command)
    }

    override fun launchEnhanceTeamScreen() {
        val command = LaunchEnhanceTeamScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.launchEnhanceTeamScreen() }
        viewCommands.afterApply(command)
    }

    override fun showRestoreView(purchase: StorePurchase) {
        val command = ShowRestoreViewCommand(purchase)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showRestoreView(purchase) }
        viewCommands.afterApply(command)
    }

    /**
     * One-execution: the error message stays queued until it has run once, even across view
     * recreation, and is then dropped.
     */
    inner class ShowErrorMessageCommand :
        ViewCommand<JackpotTrialMvpView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.showErrorMessage()
        }
    }

    /**
     * Skip commands are never stored, so they act only on views attached at the moment of the
     * call.
     */
    inner class DropConfettiCommand :
        ViewCommand<JackpotTrialMvpView>("dropConfetti", SkipStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.dropConfetti()
        }
    }

    inner class HideOldTitlesAnimationCommand :
        ViewCommand<JackpotTrialMvpView>("hideOldTitlesAnimation", SkipStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.hideOldTitlesAnimation()
        }
    }

    inner class ShowNewTitlesAnimationCommand :
        ViewCommand<JackpotTrialMvpView>("showNewTitlesAnimation", SkipStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.showNewTitlesAnimation()
        }
    }

    inner class ShowProductListCommand :
        ViewCommand<JackpotTrialMvpView>("showProductList", SkipStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.showProductList()
        }
    }

    /**
     * Skip strategy: a wheel start or stop requested while no view is attached is not replayed
     * later.
     */
    inner class ManageWheelOfFortuneCommand(val isPlaying: Boolean, val canSetToEnd: Boolean) :
        ViewCommand<JackpotTrialMvpView>("manageWheelOfFortune", SkipStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.manageWheelOfFortune(isPlaying, canSetToEnd)
        }
    }

    inner class OpenRulesCommand :
        ViewCommand<JackpotTrialMvpView>("openRules", SkipStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.openRules()
        }
    }

    /**
     * Only the latest visibility survives in the queue, so a recreated view restores the last
     * requested button state.
     */
    inner class ManageRulesBtnCommand(val isVisible: Boolean) :
        ViewCommand<JackpotTrialMvpView>("manageRulesBtn", AddToEndSingleStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.manageRulesBtn(isVisible)
        }
    }

    inner class ShowMaintenanceModeCommand :
        ViewCommand<JackpotTrialMvpView>("showMaintenanceMode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.showMaintenanceMode()
        }
    }

    inner class LaunchGoogleAuthCommand :
        ViewCommand<JackpotTrialMvpView>("launchGoogleAuth", SkipStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.launchGoogleAuth()
        }
    }

    inner class LaunchEnhanceTeamScreenCommand :
        ViewCommand<JackpotTrialMvpView>("launchEnhanceTeamScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.launchEnhanceTeamScreen()
        }
    }

    /**
     * Show and hide are separate types, so each replaces only its own kind: the calls show, hide,
     * show leave the queue as hide then show, and a replay ends with the loading view shown.
     */
    inner class ShowLoadingViewCommand :
        ViewCommand<JackpotTrialMvpView>("showLoadingView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.showLoadingView()
        }
    }

    inner class HideLoadingViewCommand :
        ViewCommand<JackpotTrialMvpView>("hideLoadingView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.hideLoadingView()
        }
    }

    /**
     * Replay restores only the most recent year and month pair, since each new setProduct replaces
     * the queued one.
     */
    inner class SetProductCommand(
        val yearProduct: PaywallProduct,
        val monthProductToCompare: PaywallProduct
    ) :
        ViewCommand<JackpotTrialMvpView>("setProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.setProduct(yearProduct, monthProductToCompare)
        }
    }

    /**
     * One-execution stops navigation from firing again when a recreated view replays the queue.
     */
    inner class LaunchNextActivityCommand(val isPurchased: Boolean) :
        ViewCommand<JackpotTrialMvpView>("launchNextActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.launchNextActivity(isPurchased)
        }
    }

    /**
     * Stays queued after running, so a recreated view shows the restore view again with the same
     * purchase.
     */
    inner class ShowRestoreViewCommand(val purchase: StorePurchase) :
        ViewCommand<JackpotTrialMvpView>("showRestoreView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.showRestoreView(purchase)
        }
    }
}
