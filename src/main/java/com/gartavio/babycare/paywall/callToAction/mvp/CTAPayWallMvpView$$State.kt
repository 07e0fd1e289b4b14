/*
 * Queues and forwards paywall view commands for Moxy, so a presenter can call the view whether or
 * not a screen is attached. Each override wraps its arguments in a command and lets the command's
 * strategy update the queue through beforeApply. It then stops if no view is attached; otherwise
 * it calls every attached view and passes the command to afterApply. MvpViewState replays queued
 * commands when a view attaches, so each command's strategy decides what a recreated screen sees.
 */
package com.gartavio.babycare.paywall.callToAction.mvp

import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import com.gartavio.babycare.paywall.review.ui.products.ProductOffer
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

open class `CTAPayWallMvpView$$State` : MvpViewState<CTAPayWallMvpView>(), CTAPayWallMvpView {
    override fun setupProducts(products: List<ProductOffer>) {
        val value = SetupProductsCommand(products)
        // beforeApply runs first even when no view is attached, so the strategy queues or drops
        // the command before the attachment check.
        viewCommands.beforeApply(value)

        // Returning here leaves queued commands for replay on the next attach, while Skip commands
        // such as launchNextActivity are lost.
        if (hasNotView()) {
            return
        }

        // Each attached view receives the same call.
        for (view in views) {
            view.setupProducts(products)
        }

        // afterApply lets the strategy clean up after delivery; for a OneExecution command it
        // removes the command so it is not replayed.
        viewCommands.afterApply(value)
    }

    override fun setProductSelected(product: InAppProduct, showPrivacyPolicy: Boolean) {
        val value = SetProductSelectedCommand(product, showPrivacyPolicy)
        viewCommands.beforeApply(value)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setProductSelected(product, showPrivacyPolicy)
        }

        viewCommands.afterApply(value)
    }

    override fun launchGoogleAuth() {
        val value = LaunchGoogleAuthCommand()
        viewCommands.beforeApply(value)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.launchGoogleAuth()
        }

        viewCommands.afterApply(value)
    }

    override fun showLoadingView() {
        val value = ShowLoadingViewCommand()
        viewCommands.beforeApply(value)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoadingView()
        }

        viewCommands.afterApply(value)
    }

    override fun hideLoadingView() {
        val value = HideLoadingViewCommand()
        viewCommands.beforeApply(value)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideLoadingView()
        }

        viewCommands.afterApply(value)
    }

    override fun showErrorMessage() {
        val value = ShowErrorMessageCommand()
        viewCommands.beforeApply(value)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorMessage()
        }

        viewCommands.afterApply(value)
    }

    /**
     * isPurchased reaches only the views attached right now; with none attached, the navigation
     * call is dropped.
     */
    override fun launchNextActivity(isPurchased: Boolean) {
        val value = LaunchNextActivityCommand(isPurchased)
        viewCommands.beforeApply(value)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.launchNextActivity(isPurchased)
        }

        viewCommands.afterApply(value)
    }

    override fun showMaintenanceMode() {
        val value = ShowMaintenanceModeCommand()
        viewCommands.beforeApply(value)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMaintenanceMode()
        }

        viewCommands.afterApply(value)
    }

    override fun showRestoreMode(purchase: InAppPurchase) {
        val value = ShowRestoreModeCommand(purchase)
        viewCommands.beforeApply(value)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showRestoreMode(purchase)
        }

        viewCommands.afterApply(value)
    }

    override fun close() {
        val value = CloseCommand()
        viewCommands.beforeApply(value)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.close()
        }

        viewCommands.afterApply(value)
    }

    /**
     * AddToEndSingle: a new showRestoreMode replaces the queued command with the same tag and
     * moves to the end, so only the latest purchase is replayed.
     */
    inner class ShowRestoreModeCommand(val purchase: InAppPurchase) : ViewCommand<CTAPayWallMvpView>("showRestoreMode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CTAPayWallMvpView) { view.showRestoreMode(purchase) }
    }

    inner class SetProductSelectedCommand(val product: InAppProduct, val showPrivacyPolicy: Boolean) : ViewCommand<CTAPayWallMvpView>("setProductSelected", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CTAPayWallMvpView) { view.setProductSelected(product, showPrivacyPolicy) }
    }

    /**
     * For example, calling setupProducts(listA) and then setupProducts(listB) while detached
     * leaves one queued command holding listB.
     */
    inner class SetupProductsCommand(val products: List<ProductOffer>) : ViewCommand<CTAPayWallMvpView>("setupProducts", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CTAPayWallMvpView) { view.setupProducts(products) }
    }

    /**
     * Like close, launching auth is not replayed, so a recreated screen does not start it again.
     */
    inner class LaunchGoogleAuthCommand : ViewCommand<CTAPayWallMvpView>("launchGoogleAuth", SkipStrategy::class.java) {
        override fun apply(view: CTAPayWallMvpView) { view.launchGoogleAuth() }
    }

    /**
     * Showing and hiding the loading view use different tags, so both are kept: showLoadingView
     * then hideLoadingView while detached replays both in order and ends hidden.
     */
    inner class ShowLoadingViewCommand : ViewCommand<CTAPayWallMvpView>("showLoadingView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CTAPayWallMvpView) { view.showLoadingView() }
    }

    inner class HideLoadingViewCommand : ViewCommand<CTAPayWallMvpView>("hideLoadingView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CTAPayWallMvpView) { view.hideLoadingView() }
    }

    /**
     * OneExecution: the command is queued if no view is attached, shown once on the next attach,
     * then removed so a recreated screen does not show the error again.
     */
    inner class ShowErrorMessageCommand : ViewCommand<CTAPayWallMvpView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CTAPayWallMvpView) { view.showErrorMessage() }
    }

    inner class LaunchNextActivityCommand(val isPurchased: Boolean) : ViewCommand<CTAPayWallMvpView>("launchNextActivity", SkipStrategy::class.java) {
        override fun apply(view: CTAPayWallMvpView) { view.launchNextActivity(isPurchased) }
    }

    inner class ShowMaintenanceModeCommand : ViewCommand<CTAPayWallMvpView>("showMaintenanceMode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CTAPayWallMvpView) { view.showMaintenanceMode() }
    }

    /**
     * Skip: close is never queued, so it acts only on views attached when it is called.
     */
    inner class CloseCommand : ViewCommand<CTAPayWallMvpView>("close", SkipStrategy::class.java) {
        override fun apply(view: CTAPayWallMvpView) { view.close() }
    }
}
