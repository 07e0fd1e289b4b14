/*
 * Implements the paywall view interface as a Moxy view state: it records each call as a command
 * object and forwards it to every attached view. Every method follows the same steps: build the
 * command, let its strategy update the stored queue through beforeApply, stop if no view is
 * attached, otherwise call each view directly, then run afterApply. Views that attach later get
 * the stored queue replayed through each command's apply. The strategy class passed to each
 * ViewCommand mirrors the annotation on the matching interface method.
 */
package com.gartavio.babycare.paywall.generic.mvp

import com.gartavio.babycare.paywall.extras.PaywallProduct
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import syvavio.payments.base.StorePurchase

// Moxy locates the view state by the "$$State" class name suffix
class `GenericPayWallMvpView$$State` : MvpViewState<GenericPayWallMvpView>(), GenericPayWallMvpView {

    /**
     * The purchase is kept in the command, so a view that attaches later enters restore mode for
     * the last purchase passed. Any earlier ShowRestoreModeCommand is removed from the queue by
     * its strategy.
     */
    override fun showRestoreMode(purchase: StorePurchase) {
        val command = ShowRestoreModeCommand(purchase)
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached. The early return that follows also skips afterApply.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showRestoreMode(purchase)
        }
        // afterApply lets the strategy act after delivery. Under AddToEndSingle the command stays
        // queued for later replay.
        viewCommands.afterApply(command)
    }

    /**
     * Declared inner, so it belongs to this state instance. The string is the tag Moxy records for
     * the command.
     */
    inner class ShowRestoreModeCommand(val purchase: StorePurchase) :
        ViewCommand<GenericPayWallMvpView>("showRestoreMode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GenericPayWallMvpView) {
            view.showRestoreMode(purchase)
        }
    }

    override fun setProductSelected(product: PaywallProduct, showPrivacyPolicy: Boolean) {
        val command = SetProductSelectedCommand(product, showPrivacyPolicy)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setProductSelected(product, showPrivacyPolicy)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both arguments are captured, so replay restores the same product and the same privacy-policy
     * flag.
     */
    inner class SetProductSelectedCommand(val product: PaywallProduct, val showPrivacyPolicy: Boolean) :
        ViewCommand<GenericPayWallMvpView>("setProductSelected", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GenericPayWallMvpView) {
            view.setProductSelected(product, showPrivacyPolicy)
        }
    }

    /**
     * Under OneExecutionStateStrategy the command waits in the queue until a view receives it and
     * is then removed. Setup therefore runs once, not again each time a view reattaches.
     */
    override fun setupProductView() {
        val command = SetupProductViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setupProductView()
        }
        viewCommands.afterApply(command)
    }

    inner class SetupProductViewCommand :
        ViewCommand<GenericPayWallMvpView>("setupProductView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GenericPayWallMvpView) {
            view.setupProductView()
        }
    }

    /**
     * The list is kept in the command by reference. After setupProducts(A, …) and then
     * setupProducts(B, …), only the B command stays queued, so a reattaching view receives B
     * alone.
     */
    override fun setupProducts(products: List<PaywallProduct>, isSwitchOn: Boolean, isYooKassa: Boolean) {
        val command = SetupProductsCommand(products, isSwitchOn, isYooKassa)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setupProducts(products, isSwitchOn, isYooKassa)
        }
        viewCommands.afterApply(command)
    }

    inner class SetupProductsCommand(
        val products: List<PaywallProduct>,
        val isSwitchOn: Boolean,
        val isYooKassa: Boolean
    ) :
        ViewCommand<GenericPayWallMvpView>("setupProducts", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GenericPayWallMvpView) {
            view.setupProducts(products, isSwitchOn, isYooKassa)
        }
    }

    override fun renderScreenDetails(babyName: String, hasPaymentTipsForRu: Boolean) {
        val command = RenderScreenDetailsCommand(babyName, hasPaymentTipsForRu)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.renderScreenDetails(babyName, hasPaymentTipsForRu)
        }
        viewCommands.afterApply(command)
    }

    inner class RenderScreenDetailsCommand(val babyName: String, val hasPaymentTipsForRu: Boolean) :
        ViewCommand<GenericPayWallMvpView>("renderScreenDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GenericPayWallMvpView) {
            view.renderScreenDetails(babyName, hasPaymentTipsForRu)
        }
    }

    /**
     * Show and hide are separate command classes, so the queue can hold one of each. Whichever was
     * called last sits later in the queue and decides the final loading state on replay.
     */
    override fun showLoadingView() {
        val command = ShowLoadingViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoadingView()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingViewCommand :
        ViewCommand<GenericPayWallMvpView>("showLoadingView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GenericPayWallMvpView) {
            view.showLoadingView()
        }
    }

    /**
     * Example: showTimer, hideTimer, showTimer leaves hideTimer followed by showTimer in the
     * queue, so replay ends with the timer visible.
     */
    override fun showTimer() {
        val command = ShowTimerCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showTimer()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowTimerCommand :
        ViewCommand<GenericPayWallMvpView>("showTimer", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GenericPayWallMvpView) {
            view.showTimer()
        }
    }

    /**
     * Each call replaces the previous UpdateTimerCommand. After updateTimer(5000) and
     * updateTimer(4000), a view that attaches replays only 4000, not every tick.
     */
    override fun updateTimer(millis: Long) {
        val command = UpdateTimerCommand(millis)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.updateTimer(millis)
        }
        viewCommands.afterApply(command)
    }

    inner class UpdateTimerCommand(val millis: Long) :
        ViewCommand<GenericPayWallMvpView>("updateTimer", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GenericPayWallMvpView) {
            view.updateTimer(millis)
        }
    }

    /**
     * The paired command to showTimer. If this is called last, it ends up after ShowTimerCommand
     * in the queue and replay finishes with the timer hidden.
     */
    override fun hideTimer() {
        val command = HideTimerCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideTimer()
        }
        viewCommands.afterApply(command)
    }

    inner class HideTimerCommand :
        ViewCommand<GenericPayWallMvpView>("hideTimer", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GenericPayWallMvpView) {
            view.hideTimer()
        }
    }

    override fun hideLoadingView() {
        val command = HideLoadingViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoadingView()
        }
        viewCommands.afterApply(command)
    }

    inner class HideLoadingViewCommand :
        ViewCommand<GenericPayWallMvpView>("hideLoadingView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GenericPayWallMvpView) {
            view.hideLoadingView()
        }
    }

    /**
     * The error waits for the next view if none is attached. Once shown, it is dropped and does
     * not reappear when the view reattaches.
     */
    override fun showErrorMessage() {
        val command = ShowErrorMessageCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorMessage()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorMessageCommand :
        ViewCommand<GenericPayWallMvpView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GenericPayWallMvpView) {
            view.showErrorMessage()
        }
    }

    /**
     * SkipStrategy stores nothing. With no view attached, the navigation and its isPurchased flag
     * are lost, and no later view replays them.
     */
    override fun launchNextActivity(isPurchased: Boolean) {
        val command = LaunchNextActivityCommand(isPurchased)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchNextActivity(isPurchased)
        }
        viewCommands.afterApply(command)
    }

    inner class LaunchNextActivityCommand(val isPurchased: Boolean) :
        ViewCommand<GenericPayWallMvpView>("launchNextActivity", SkipStrategy::class.java) {
        override fun apply(view: GenericPayWallMvpView) {
            view.launchNextActivity(isPurchased)
        }
    }

    /**
     * Unlike the skipped launches, this one is kept until a view receives it. The screen opens
     * even if the view attaches after the call, but only once.
     */
    override fun launchEnhanceTeamScreen() {
        val command = LaunchEnhanceTeamScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchEnhanceTeamScreen()
        }
        viewCommands.afterApply(command)
    }

    inner class LaunchEnhanceTeamScreenCommand :
        ViewCommand<GenericPayWallMvpView>("launchEnhanceTeamScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GenericPayWallMvpView) {
            view.launchEnhanceTeamScreen()
        }
    }

    /**
     * Skipped like launchNextActivity: the sign-in flow starts only if a view is attached when
     * this is called.
     */
    override fun launchGoogleAuth() {
        val command = LaunchGoogleAuthCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchGoogleAuth()
        }
        viewCommands.afterApply(command)
    }

    inner class LaunchGoogleAuthCommand :
        ViewCommand<GenericPayWallMvpView>("launchGoogleAuth", SkipStrategy::class.java) {
        override fun apply(view: GenericPayWallMvpView) {
            view.launchGoogleAuth()
        }
    }

    /**
     * Also skipped, so this paywall launch is lost if called while no view is attached.
     */
    override fun launchJackpotTrialPaywall() {
        val command = LaunchJackpotTrialPaywallCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchJackpotTrialPaywall()
        }
        viewCommands.afterApply(command)
    }

    inner class LaunchJackpotTrialPaywallCommand :
        ViewCommand<GenericPayWallMvpView>("launchJackpotTrialPaywall", SkipStrategy::class.java) {
        override fun apply(view: GenericPayWallMvpView) {
            view.launchJackpotTrialPaywall()
        }
    }

    /**
     * Delivered once, possibly to a view attaching after the call, and then removed from the
     * queue.
     */
    override fun showMaintenanceMode() {
        val command = ShowMaintenanceModeCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMaintenanceMode()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMaintenanceModeCommand :
        ViewCommand<GenericPayWallMvpView>("showMaintenanceMode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GenericPayWallMvpView) {
            view.showMaintenanceMode()
        }
    }

    /**
     * The dialog appears only on views attached at call time. Under SkipStrategy, a view that
     * attaches later never shows it.
     */
    override fun showTryForFreeAlertDialog() {
        val command = ShowTryForFreeAlertDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showTryForFreeAlertDialog()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowTryForFreeAlertDialogCommand :
        ViewCommand<GenericPayWallMvpView>("showTryForFreeAlertDialog", SkipStrategy::class.java) {
        override fun apply(view: GenericPayWallMvpView) {
            view.showTryForFreeAlertDialog()
        }
    }
}
