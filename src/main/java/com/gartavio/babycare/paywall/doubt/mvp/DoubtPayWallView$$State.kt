/*
 * Acts as Moxy's view-state proxy for DoubtPayWallView. Each call becomes a command that is stored
 * according to its strategy and then forwarded to every attached view, so a view that attaches
 * later can be brought up to date by replaying the stored commands. Commands are inner classes
 * that hold the call's arguments and re-issue the call in apply.
 */
package com.gartavio.babycare.paywall.doubt.mvp

import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase

import java.math.BigDecimal

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

open class `DoubtPayWallView$$State` : MvpViewState<DoubtPayWallView>(), DoubtPayWallView {
    override fun showErrorMessage() {
        val command = ShowErrorMessageCommand()
        // beforeApply runs first so the command is stored even when no view is attached; returning
        // early leaves it queued for replay on the next attach.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showErrorMessage()
        // afterApply lets the strategy drop the command once it has been delivered, which
        // one-execution commands rely on.
        viewCommands.afterApply(command)
    }

    override fun showUIWithProduct(productYear: InAppProduct, fullPrice: BigDecimal) {
        val command = ShowUIWithProductCommand(productYear, fullPrice)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showUIWithProduct(productYear, fullPrice)
        viewCommands.afterApply(command)
    }

    override fun showRestoreView(purchase: InAppPurchase) {
        val command = ShowRestoreViewCommand(purchase)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showRestoreView(purchase)
        viewCommands.afterApply(command)
    }

    override fun showLoadingView() {
        val command = ShowLoadingViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showLoadingView()
        viewCommands.afterApply(command)
    }

    override fun hideLoadingView() {
        val command = HideLoadingViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.hideLoadingView()
        viewCommands.afterApply(command)
    }

    override fun closePayWall() {
        val command = ClosePayWallCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.closePayWall()
        viewCommands.afterApply(command)
    }

    /**
     * Add-to-end-single keeps only the newest command of each kind: show, hide, show leaves hide
     * then show in the queue, so a replay ends with loading visible.
     */
    inner class ShowLoadingViewCommand :
        ViewCommand<DoubtPayWallView>("showLoadingView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DoubtPayWallView) {
            view.showLoadingView()
        }
    }

    inner class HideLoadingViewCommand :
        ViewCommand<DoubtPayWallView>("hideLoadingView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DoubtPayWallView) {
            view.hideLoadingView()
        }

    }

    /**
     * Stays queued while no view is attached, is delivered once and then removed, so the error is
     * not shown again on later attaches.
     */
    inner class ShowErrorMessageCommand :
        ViewCommand<DoubtPayWallView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoubtPayWallView) {
            view.showErrorMessage()
        }
    }

    inner class ShowUIWithProductCommand(val productYear: InAppProduct, val fullPrice: BigDecimal) :
        ViewCommand<DoubtPayWallView>("showUIWithProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DoubtPayWallView) {
            view.showUIWithProduct(productYear, fullPrice)
        }
    }

    inner class ShowRestoreViewCommand(val purchase: InAppPurchase) :
        ViewCommand<DoubtPayWallView>("showRestoreView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DoubtPayWallView) {
            view.showRestoreView(purchase)
        }
    }

    /**
     * The skip strategy never stores the command, so a close issued while no view is attached is
     * lost rather than replayed.
     */
    inner class ClosePayWallCommand :
        ViewCommand<DoubtPayWallView>("closePayWall", SkipStrategy::class.java) {
        override fun apply(view: DoubtPayWallView) {
            view.closePayWall()
        }
    }
}
