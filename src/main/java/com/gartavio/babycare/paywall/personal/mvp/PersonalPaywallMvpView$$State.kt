/*
 * Keeps a Moxy view state for the personal paywall: each view call is wrapped in a command object,
 * queued according to its strategy, forwarded to every attached view, and replayed to views that
 * attach later. Every method follows the same order: build the command, call
 * viewCommands.beforeApply, stop if no view is attached, call the method on each view, then call
 * viewCommands.afterApply. The inner command classes carry the arguments and a tag. Their strategy
 * decides what stays in the queue: AddToEndSingle keeps only the latest call per tag, OneExecution
 * drops the command once applied, and Skip never queues it.
 */
package com.gartavio.babycare.paywall.personal.mvp

import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import java.math.BigDecimal
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `PersonalPaywallMvpView$$State` : MvpViewState<PersonalPaywallMvpView>(), PersonalPaywallMvpView {
    /**
     * beforeApply runs before the early return so the command is recorded even with no view
     * attached. Under AddToEndSingle, if setProductInfo is called with 4.99 and then 9.99 while
     * detached, a view attaching later receives only the 9.99 call.
     */
    override fun setProductInfo(product: InAppProduct, fullPrice: BigDecimal, currency: String) {
        val command = SetProductInfoCommand(product, fullPrice, currency)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setProductInfo(product, fullPrice, currency)
        }

        // afterApply lets the strategy react to the execution; an AddToEndSingle command stays
        // queued so it can be replayed to a view that attaches later.
        viewCommands.afterApply(command)
    }

    /**
     * If manageLoadingView(true) and then manageLoadingView(false) run while no view is attached,
     * only the false command remains, so a reattaching view is not left showing the loader.
     */
    override fun manageLoadingView(isLoading: Boolean) {
        val command = ManageLoadingViewCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.manageLoadingView(isLoading)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under OneExecution the command waits in the queue while no view is attached, then afterApply
     * removes it after it runs once, so the error is not shown again on reattach.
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

    /**
     * Under the Skip strategy beforeApply does not queue this command, so a call made while no
     * view is attached is lost rather than deferred.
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
     * Like launchGoogleAuth, close uses Skip and reaches only views attached at the moment of the
     * call.
     */
    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.close()
        }

        viewCommands.afterApply(command)
    }

    override fun launchGenericPaywall(payWallType: String) {
        val command = LaunchGenericPaywallCommand(payWallType)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.launchGenericPaywall(payWallType)
        }

        viewCommands.afterApply(command)
    }

    override fun applyRestoreAppearance(purchase: InAppPurchase) {
        val command = ApplyRestoreAppearanceCommand(purchase)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.applyRestoreAppearance(purchase)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses Skip: the isPurchased flag reaches only currently attached views and is never replayed.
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
     * The three appearance commands have distinct tags, so AddToEndSingle removes only an earlier
     * call of the same method. Calling applyCatAppearance after applyFingersAppearance leaves both
     * queued, and they replay in that order.
     */
    override fun applyFingersAppearance() {
        val command = ApplyFingersAppearanceCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.applyFingersAppearance()
        }

        viewCommands.afterApply(command)
    }

    override fun applyCatAppearance() {
        val command = ApplyCatAppearanceCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.applyCatAppearance()
        }

        viewCommands.afterApply(command)
    }

    override fun applyBathAppearance() {
        val command = ApplyBathAppearanceCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.applyBathAppearance()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag string given to ViewCommand identifies the command for its strategy and matches the
     * method name, which lets AddToEndSingle find and replace earlier calls of the same method.
     */
    inner class ApplyFingersAppearanceCommand: ViewCommand<PersonalPaywallMvpView>("applyFingersAppearance", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalPaywallMvpView) {
            view.applyFingersAppearance()
        }
    }

    inner class ApplyCatAppearanceCommand: ViewCommand<PersonalPaywallMvpView>("applyCatAppearance", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalPaywallMvpView) {
            view.applyCatAppearance()
        }
    }

    inner class ApplyBathAppearanceCommand: ViewCommand<PersonalPaywallMvpView>("applyBathAppearance", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalPaywallMvpView) {
            view.applyBathAppearance()
        }
    }

    /**
     * Holds the purchase so a replayed call passes the same object the presenter supplied.
     */
    inner class ApplyRestoreAppearanceCommand(val purchase: InAppPurchase): ViewCommand<PersonalPaywallMvpView>("applyRestoreAppearance", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalPaywallMvpView) {
            view.applyRestoreAppearance(purchase)
        }
    }

    inner class SetProductInfoCommand(val product: InAppProduct, val fullPrice: BigDecimal, val currency: String): ViewCommand<PersonalPaywallMvpView>("setProductInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalPaywallMvpView) {
            view.setProductInfo(product, fullPrice, currency);
        }

    }

    inner class ManageLoadingViewCommand(val isLoading: Boolean): ViewCommand<PersonalPaywallMvpView>("manageLoadingView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalPaywallMvpView) {
            view.manageLoadingView(isLoading);
        }
    }

    inner class ShowErrorMessageCommand: ViewCommand<PersonalPaywallMvpView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PersonalPaywallMvpView) {
            view.showErrorMessage()
        }
    }

    inner class LaunchGoogleAuthCommand: ViewCommand<PersonalPaywallMvpView>("launchGoogleAuth", SkipStrategy::class.java) {
        override fun apply(view: PersonalPaywallMvpView) {
            view.launchGoogleAuth()
        }
    }

    inner class ShowMaintenanceModeCommand: ViewCommand<PersonalPaywallMvpView>("showMaintenanceMode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PersonalPaywallMvpView) {
            view.showMaintenanceMode()
        }
    }

    inner class CloseCommand: ViewCommand<PersonalPaywallMvpView>("close", SkipStrategy::class.java) {
        override fun apply(view: PersonalPaywallMvpView) {
            view.close()
        }
    }

    inner class LaunchGenericPaywallCommand(val payWallType: String): ViewCommand<PersonalPaywallMvpView>("launchGenericPaywall", SkipStrategy::class.java) {
        override fun apply(view: PersonalPaywallMvpView) {
            view.launchGenericPaywall(payWallType)
        }
    }

    inner class LaunchNextActivityCommand(val isPurchased: Boolean): ViewCommand<PersonalPaywallMvpView>("launchNextActivity", SkipStrategy::class.java) {
        override fun apply(view: PersonalPaywallMvpView) {
            view.launchNextActivity(isPurchased)
        }
    }
}
