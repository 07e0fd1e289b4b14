/*
 * Records and forwards every YourPricePayWallView call for Moxy. Each override wraps its arguments
 * in a ViewCommand and lets the command queue apply that command's strategy. It then calls every
 * attached view and tells the queue the command ran. When no view is attached the method returns
 * after queuing, so queued commands replay on the next attach while Skip commands are dropped. The
 * inner command classes carry the arguments and strategy.
 */
package com.gartavio.babycare.paywall.price.mvp

import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import com.gartavio.babycare.paywall.price.ui.YearTariff
import java.math.BigDecimal
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `YourPricePayWallView$$State` : MvpViewState<YourPricePayWallView>(), YourPricePayWallView {

    override fun showLoadingView() {
        val command: ViewCommand<YourPricePayWallView> = ShowLoadingViewCommand()
        // beforeApply runs before the hasNotView check so the strategy queues the command even
        // when no view is there to receive it.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showLoadingView()
        // Reached only when a view received the call, so a command queued with no view attached
        // stays pending.
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command classes, so both can be queued: show then hide leaves
     * [show, hide] and a reattached view ends hidden, while a later show moves to the end, giving
     * [hide, show].
     */
    override fun hideLoadingView() {
        val command: ViewCommand<YourPricePayWallView> = HideLoadingViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.hideLoadingView()
        viewCommands.afterApply(command)
    }

    override fun showUIWithProduct(
        productYear: InAppProduct,
        tariff: YearTariff,
        monthPrice: BigDecimal
    ) {
        val command: ViewCommand<YourPricePayWallView> =
            ShowUIWithProductCommand(productYear, tariff, monthPrice)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // Each new call replaces the queued ShowUIWithProductCommand, so a reattached view gets
        // only the latest product, tariff and monthly price.
        for (view in views) view.showUIWithProduct(productYear, tariff, monthPrice)
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage() {
        // With OneExecutionStateStrategy an error raised while detached is queued and shown once
        // on the next attach, then removed, so it is not repeated on later reattaches.
        val command: ViewCommand<YourPricePayWallView> = ShowErrorMessageCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showErrorMessage()
        viewCommands.afterApply(command)
    }

    override fun showRestoreView(purchase: InAppPurchase) {
        val command: ViewCommand<YourPricePayWallView> = ShowRestoreViewCommand(purchase)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showRestoreView(purchase)
        viewCommands.afterApply(command)
    }

    override fun closePayWall() {
        // Skip commands are never queued: with no view attached the close request is lost, as are
        // the warning dialog and generic paywall launch below.
        val command: ViewCommand<YourPricePayWallView> = ClosePayWallCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.closePayWall()
        viewCommands.afterApply(command)
    }

    override fun showSystemWarningDialog() {
        val command: ViewCommand<YourPricePayWallView> = ShowSystemWarningDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showSystemWarningDialog()
        viewCommands.afterApply(command)
    }

    override fun launchGenericPaywall(payWallType: String) {
        val command: ViewCommand<YourPricePayWallView> = LaunchGenericPaywallCommand(payWallType)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.launchGenericPaywall(payWallType)
        viewCommands.afterApply(command)
    }

    /**
     * apply is what the queue calls when replaying the command to a newly attached view; the
     * string is the command's tag.
     */
    inner class ShowLoadingViewCommand :
        ViewCommand<YourPricePayWallView>("showLoadingView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: YourPricePayWallView) {
            mvpView.showLoadingView()
        }
    }

    inner class HideLoadingViewCommand :
        ViewCommand<YourPricePayWallView>("hideLoadingView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: YourPricePayWallView) {
            mvpView.hideLoadingView()
        }
    }

    /**
     * Keeps the original arguments so a replay shows the same values.
     */
    inner class ShowUIWithProductCommand(
        val productYear: InAppProduct,
        val tariff: YearTariff,
        val monthPrice: BigDecimal
    ) :
        ViewCommand<YourPricePayWallView>("showUIWithProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: YourPricePayWallView) {
            mvpView.showUIWithProduct(productYear, tariff, monthPrice)
        }
    }

    inner class ShowErrorMessageCommand :
        ViewCommand<YourPricePayWallView>(
            "showErrorMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: YourPricePayWallView) {
            mvpView.showErrorMessage()
        }
    }

    /**
     * Stores the purchase so the restore view can be replayed with it.
     */
    inner class ShowRestoreViewCommand(val purchase: InAppPurchase) :
        ViewCommand<YourPricePayWallView>("showRestoreView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: YourPricePayWallView) {
            mvpView.showRestoreView(purchase)
        }
    }

    inner class ClosePayWallCommand :
        ViewCommand<YourPricePayWallView>("closePayWall", SkipStrategy::class.java) {
        override fun apply(mvpView: YourPricePayWallView) {
            mvpView.closePayWall()
        }
    }

    inner class ShowSystemWarningDialogCommand : ViewCommand<YourPricePayWallView>(
        "showSystemWarningDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: YourPricePayWallView) {
            mvpView.showSystemWarningDialog()
        }
    }

    inner class LaunchGenericPaywallCommand(val payWallType: String) :
        ViewCommand<YourPricePayWallView>(
            "launchGenericPaywall",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: YourPricePayWallView) {
            mvpView.launchGenericPaywall(payWallType)
        }
    }
}
