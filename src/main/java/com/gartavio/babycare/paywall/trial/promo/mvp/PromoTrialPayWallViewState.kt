/*
 * Implements the paywall view interface as a Moxy view state that records each call as a command
 * object before forwarding it to every attached view. Each override builds its command, hands it
 * to viewCommands so its strategy can queue it, returns early when no view is attached, and
 * otherwise calls the same method on each view and then lets the strategy settle the queue. The
 * inner command classes capture the call's arguments so the queue can replay them later to a view
 * that attaches or reattaches. Every method follows this same order, so a new view method needs
 * both an override here and a matching command class.
 */
package com.gartavio.babycare.paywall.trial.promo.mvp

import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * A presenter talks to this object as if it were the view, so screen updates survive the screen
 * being recreated.
 */
class `PromoTrialPayWallView$$State` : MvpViewState<PromoTrialPayWallView>(), PromoTrialPayWallView {
    override fun hideLoadingView() {
        val command = HideLoadingViewCommand()
        // The strategy queues the command before any view sees it, so the command is recorded even
        // when no view is attached.
        viewCommands.beforeApply(command)
        // Without a view the method stops here and afterApply is skipped, so the queued command
        // waits until a view attaches and gets it on replay.
        if (hasNotView()) return
        // Each attached view gets the same call, in attachment order.
        for (view in views) {
            view.hideLoadingView()
        }
        // afterApply runs only after delivery; for a OneExecution command this is where the
        // strategy drops it from the queue so it is not replayed.
        viewCommands.afterApply(command)
    }

    override fun launchGoogleAuth() {
        val command = LaunchGoogleAuthCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchGoogleAuth()
        }
        viewCommands.afterApply(command)
    }

    override fun launchNextActivity(isPurchased: Boolean) {
        val command = LaunchNextActivityCommand(isPurchased)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchNextActivity(isPurchased)
        }
        viewCommands.afterApply(command)
    }

    override fun setPromoProductInfo(product: InAppProduct) {
        val command = SetPromoProductInfoCommand(product)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setPromoProductInfo(product)
        }
        viewCommands.afterApply(command)
    }

    override fun setPromoProductSelected() {
        val command = SetPromoProductSelectedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setPromoProductSelected()
        }
        viewCommands.afterApply(command)
    }

    override fun setSubscriptionProductInfo(product: InAppProduct) {
        val command = SetSubscriptionProductInfoCommand(product)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setSubscriptionProductInfo(product)
        }
        viewCommands.afterApply(command)
    }

    override fun setSubscriptionProductSelected() {
        val command = SetSubscriptionProductSelectedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setSubscriptionProductSelected()
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage() {
        val command = ShowErrorMessageCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorMessage()
        }
        viewCommands.afterApply(command)
    }

    override fun showLoadingView() {
        val command = ShowLoadingViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoadingView()
        }
        viewCommands.afterApply(command)
    }

    override fun showMaintenanceMode() {
        val command = ShowMaintenanceModeCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMaintenanceMode()
        }
        viewCommands.afterApply(command)
    }

    override fun showRestoreView(purchase: InAppPurchase) {
        val command = ShowRestoreViewCommand(purchase)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showRestoreView(purchase)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the product so a later replay passes the same object the presenter sent; the string is
     * the command's tag.
     */
    inner class SetPromoProductInfoCommand(val product: InAppProduct) :
        ViewCommand<PromoTrialPayWallView>(
            "setPromoProductInfo",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PromoTrialPayWallView) {
            view.setPromoProductInfo(product)
        }
    }

    inner class SetSubscriptionProductInfoCommand(val product: InAppProduct) :
        ViewCommand<PromoTrialPayWallView>(
            "setSubscriptionProductInfo",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PromoTrialPayWallView) {
            view.setSubscriptionProductInfo(product)
        }
    }

    /**
     * This command and the subscription selection command are different kinds, so each keeps its
     * own latest entry; on replay the one called last sits later in the queue and so sets the
     * final selection.
     */
    inner class SetPromoProductSelectedCommand :
        ViewCommand<PromoTrialPayWallView>(
            "setPromoProductSelected",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PromoTrialPayWallView) {
            view.setPromoProductSelected()
        }
    }

    inner class SetSubscriptionProductSelectedCommand :
        ViewCommand<PromoTrialPayWallView>(
            "setSubscriptionProductSelected",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PromoTrialPayWallView) {
            view.setSubscriptionProductSelected()
        }
    }

    /**
     * Show and hide loading are separate kinds, so both can be queued at once; because a repeated
     * call moves its command to the end, the later of the two is replayed last and decides what
     * the view shows.
     */
    inner class ShowLoadingViewCommand :
        ViewCommand<PromoTrialPayWallView>("showLoadingView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromoTrialPayWallView) {
            view.showLoadingView()
        }
    }

    inner class HideLoadingViewCommand :
        ViewCommand<PromoTrialPayWallView>("hideLoadingView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromoTrialPayWallView) {
            view.hideLoadingView()
        }
    }

    /**
     * The error message uses OneExecution, so it reaches a view once and is not shown again after
     * a rotation.
     */
    inner class ShowErrorMessageCommand :
        ViewCommand<PromoTrialPayWallView>(
            "showErrorMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PromoTrialPayWallView) {
            view.showErrorMessage()
        }
    }

    inner class LaunchGoogleAuthCommand :
        ViewCommand<PromoTrialPayWallView>(
            "launchGoogleAuth",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PromoTrialPayWallView) {
            view.launchGoogleAuth()
        }
    }

    inner class ShowMaintenanceModeCommand :
        ViewCommand<PromoTrialPayWallView>(
            "showMaintenanceMode",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PromoTrialPayWallView) {
            view.showMaintenanceMode()
        }
    }

    /**
     * Holds the purchase so a reattached view can rebuild the restore view from the queue.
     */
    inner class ShowRestoreViewCommand(val purchase: InAppPurchase) :
        ViewCommand<PromoTrialPayWallView>(
            "showRestoreView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PromoTrialPayWallView) {
            view.showRestoreView(purchase)
        }
    }

    /**
     * Navigation is a OneExecution command, so a view replaying the queue does not launch the next
     * screen a second time; isPurchased is kept for a view that attaches after the call.
     */
    inner class LaunchNextActivityCommand(val isPurchased: Boolean) :
        ViewCommand<PromoTrialPayWallView>(
            "launchNextActivity",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PromoTrialPayWallView) {
            view.launchNextActivity(isPurchased)
        }
    }

}
