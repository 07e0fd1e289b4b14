/*
 * Sits between the presenter and any attached JackpotTrialMvpView. Every interface call is wrapped
 * in a command and passed to viewCommands.beforeApply so its strategy can queue or ignore it. The
 * call is then forwarded to each attached view, and afterApply follows. With no view attached the
 * method returns right after beforeApply, so only commands the strategy kept reach a view later,
 * when Moxy replays viewCommands on attach. Each inner command class stores the call's arguments
 * and repeats the same method in apply.
 */
package com.gartavio.babycare.paywall.trial.jackpot.mvp

import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

open class `JackpotTrialMvpView$$State` : MvpViewState<JackpotTrialMvpView>(),
    JackpotTrialMvpView {
    override fun setProduct(yearProduct: InAppProduct, monthProductToCompare: InAppProduct) {
        // The command captures both products so a later replay repeats the call with identical
        // values.
        val command = SetProductCommand(yearProduct, monthProductToCompare)
        // The strategy runs first. AddToEndSingle removes any earlier SetProductCommand and
        // appends this one, so at most one is ever queued.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply. Queued commands wait for the next attach, while Skip
        // commands are already gone and never reach a view.
        if (hasNotView()) {
            return
        }
        // Live views get the call directly, not through the command, and every attached view
        // receives it.
        for (view in views) {
            view.setProduct(yearProduct, monthProductToCompare)
        }
        // Lets the strategy act after delivery. OneExecution removes its command here so it is not
        // replayed, while AddToEndSingle and Skip leave the queue as it is.
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest purchase survives for replay: calls with purchase A and then B leave just B
     * queued.
     */
    override fun showRestoreView(purchase: InAppPurchase) {
        val command = ShowRestoreViewCommand(purchase)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRestoreView(purchase)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Skip strategy: a wheel call made with no view attached is discarded and never replayed. No
     * default is written for canSetToEnd because the override takes it from the interface.
     */
    override fun manageWheelOfFortune(isPlaying: Boolean, canSetToEnd: Boolean) {
        val command =
            ManageWheelOfFortuneCommand(isPlaying, canSetToEnd)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.manageWheelOfFortune(isPlaying, canSetToEnd)
        }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecution: an error raised while detached stays queued, is shown once on the next attach,
     * then is removed by afterApply during that replay.
     */
    override fun showErrorMessage() {
        val command = ShowErrorMessageCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorMessage()
        }
        viewCommands.afterApply(command)
    }

    override fun showLoadingView() {
        val command = ShowLoadingViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoadingView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command types, so both can sit in the queue. After show, hide,
     * show, the queue reads hide then show, and a reattached view ends with the loader visible.
     */
    override fun hideLoadingView() {
        val command = HideLoadingViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideLoadingView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecution keeps a navigation request made while detached, so it is performed exactly once
     * after reattach, with its isPurchased flag.
     */
    override fun launchNextActivity(isPurchased: Boolean) {
        val command = LaunchNextActivityCommand(isPurchased)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.launchNextActivity(isPurchased)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Skip: an auth launch requested while no view is attached is dropped, not deferred.
     */
    override fun launchGoogleAuth() {
        val command = LaunchGoogleAuthCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.launchGoogleAuth()
        }
        viewCommands.afterApply(command)
    }

    override fun launchFeedingGuidePDFOffer() {
        val command = LaunchFeedingGuidePDFOfferCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.launchFeedingGuidePDFOffer()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the last visibility is kept: true followed by false replays just false to a reattached
     * view.
     */
    override fun manageRulesBtn(isVisible: Boolean) {
        val command = ManageRulesBtnCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.manageRulesBtn(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun openRules() {
        val command = OpenRulesCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openRules()
        }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecution: a maintenance notice raised while detached is delivered once when a view next
     * attaches.
     */
    override fun showMaintenanceMode() {
        val command = ShowMaintenanceModeCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMaintenanceMode()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Skip: confetti is only seen by views attached at the moment of the call.
     */
    override fun dropConfetti() {
        val command = DropConfettiCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.dropConfetti()
        }
        viewCommands.afterApply(command)
    }

    override fun showProductList() {
        val command = ShowProductListCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProductList()
        }
        viewCommands.afterApply(command)
    }

    override fun hideOldTitlesAnimation() {
        val command = HideOldTitlesAnimationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideOldTitlesAnimation()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like the product list and old-title animations, this uses Skip, so a view attached
     * afterwards starts without it having run.
     */
    override fun showNewTitlesAnimation() {
        val command = ShowNewTitlesAnimationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showNewTitlesAnimation()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds both products until apply. The string given to ViewCommand is the command's tag, and
     * the class argument selects how viewCommands queues it.
     */
    inner class SetProductCommand(
        val yearProduct: InAppProduct, val monthProductToCompare: InAppProduct
    ) : ViewCommand<JackpotTrialMvpView>("setProduct", AddToEndSingleStrategy::class.java) {
        /**
         * Reached when the stored queue is reapplied to a newly attached view.
         */
        override fun apply(view: JackpotTrialMvpView) {
            view.setProduct(yearProduct, monthProductToCompare)
        }
    }

    inner class ShowRestoreViewCommand(val purchase: InAppPurchase) :
        ViewCommand<JackpotTrialMvpView>("showRestoreView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.showRestoreView(purchase)
        }
    }

    /**
     * Built and passed to beforeApply like the others, but SkipStrategy never stores it, so this
     * apply is not reached through replay.
     */
    inner class ManageWheelOfFortuneCommand(
        val isPlaying: Boolean,
        val canSetToEnd: Boolean,
    ) :
        ViewCommand<JackpotTrialMvpView>("manageWheelOfFortune", SkipStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.manageWheelOfFortune(isPlaying, canSetToEnd)
        }
    }

    /**
     * Carries no fields, so a replayed error passes nothing to the view beyond the call itself.
     */
    inner class ShowErrorMessageCommand :
        ViewCommand<JackpotTrialMvpView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.showErrorMessage()
        }
    }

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
     * Stores isPurchased so a deferred navigation matches the original request.
     */
    inner class LaunchNextActivityCommand(val isPurchased: Boolean) :
        ViewCommand<JackpotTrialMvpView>("launchNextActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.launchNextActivity(isPurchased)
        }
    }

    inner class LaunchGoogleAuthCommand :
        ViewCommand<JackpotTrialMvpView>("launchGoogleAuth", SkipStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.launchGoogleAuth()
        }
    }

    inner class LaunchFeedingGuidePDFOfferCommand :
        ViewCommand<JackpotTrialMvpView>("launchFeedingGuidePDFOffer", SkipStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.launchFeedingGuidePDFOffer()
        }
    }


    /**
     * AddToEndSingle keeps this as the single queued visibility command for the rules button.
     */
    inner class ManageRulesBtnCommand(val isVisible: Boolean) :
        ViewCommand<JackpotTrialMvpView>("manageRulesBtn", AddToEndSingleStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.manageRulesBtn(isVisible)
        }
    }

    inner class OpenRulesCommand :
        ViewCommand<JackpotTrialMvpView>("openRules", SkipStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.openRules()
        }
    }

    /**
     * Carries no data; OneExecutionStateStrategy drops it from the queue once a view has run it.
     */
    inner class ShowMaintenanceModeCommand :
        ViewCommand<JackpotTrialMvpView>("showMaintenanceMode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.showMaintenanceMode()
        }
    }

    inner class DropConfettiCommand :
        ViewCommand<JackpotTrialMvpView>("dropConfetti", SkipStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.dropConfetti()
        }
    }

    inner class ShowProductListCommand :
        ViewCommand<JackpotTrialMvpView>("showProductList", SkipStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.showProductList()
        }
    }

    inner class HideOldTitlesAnimationCommand :
        ViewCommand<JackpotTrialMvpView>("hideOldTitlesAnimation", SkipStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.hideOldTitlesAnimation()
        }
    }

    /**
     * Skip strategy, like every animation command here: never queued, so never replayed.
     */
    inner class ShowNewTitlesAnimationCommand :
        ViewCommand<JackpotTrialMvpView>("showNewTitlesAnimation", SkipStrategy::class.java) {
        override fun apply(view: JackpotTrialMvpView) {
            view.showNewTitlesAnimation()
        }
    }

}
