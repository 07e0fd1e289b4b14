/*
 * Buffers and forwards every call on SalePaywallMvpView so that a presenter can drive the sale
 * paywall screen whether or not a view is attached. Each interface method wraps its arguments in a
 * matching inner command object and passes it to viewCommands.beforeApply. It then forwards the
 * call to every attached view and calls viewCommands.afterApply. The strategy class given to each
 * command decides what the shared command queue keeps: AddToEndSingle commands stay and replace an
 * earlier one of their kind, OneExecution commands stay only until delivered once, and Skip
 * commands are never kept. When a view attaches, Moxy replays the queue by calling each kept
 * command's apply.
 */
package com.gartavio.babycare.paywall.sale.mvp

import com.gartavio.babycare.domain.offer.birthday.BirthdayAge
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import syvavio.payments.base.InAppProduct
import syvavio.payments.base.StorePurchase
import java.math.BigDecimal

// Moxy resolves the view state class by this name
class `SalePaywallMvpView$$State` : MvpViewState<SalePaywallMvpView>(), SalePaywallMvpView {

    /**
     * Every override below follows this same order, and only the command class and the forwarded
     * arguments differ, so a new interface method needs both a new override here and a new inner
     * command class.
     */
    override fun applyHolidayOfferAppearance(offerType: String) {
        val command = ApplyHolidayOfferAppearanceCommand(offerType)
        // Recording the command comes before the view check, so a call made while no view is
        // attached is still queued by its strategy and reaches the view on replay.
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, so a OneExecution command stays in the queue until
        // a view attaches and receives it.
        if (hasNotView()) return

        // Live views get the call directly rather than through command.apply, which gives the same
        // result because each apply forwards the same stored fields.
        views.forEach { v: SalePaywallMvpView ->
            v.applyHolidayOfferAppearance(offerType)
        }

        // Runs only after delivery, and for the OneExecution strategy this is the step that
        // removes the command so it is not replayed again.
        viewCommands.afterApply(command)
    }

    override fun applyBirthdayOfferAppearance(name: String, babyAge: BirthdayAge) {
        val command = ApplyBirthdayOfferAppearanceCommand(name, babyAge)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v: SalePaywallMvpView ->
            v.applyBirthdayOfferAppearance(name, babyAge)
        }

        viewCommands.afterApply(command)
    }

    override fun applyRenewOfferAppearance() {
        val command = ApplyRenewOfferAppearanceCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v: SalePaywallMvpView ->
            v.applyRenewOfferAppearance()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Loading and hiding use two separate commands, so neither replaces the other. Example with no
     * view attached: showLoadingView(true), hideLoadingView(true), showLoadingView(false) leaves
     * the queue as hide(true), show(false), because the second show replaces the first and moves
     * to the end; on attach the view ends in the loading state.
     */
    override fun showLoadingView(isRestoreMode: Boolean) {
        val command = ShowLoadingViewCommand(isRestoreMode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v: SalePaywallMvpView ->
            v.showLoadingView(isRestoreMode)
        }

        viewCommands.afterApply(command)
    }

    override fun showPaymentTipsForRu() {
        val command = ShowPaymentTipsForRuCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v: SalePaywallMvpView ->
            v.showPaymentTipsForRu()
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoadingView(isRestoreMode: Boolean) {
        val command = HideLoadingViewCommand(isRestoreMode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v: SalePaywallMvpView ->
            v.hideLoadingView(isRestoreMode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Error messages use OneExecution: if no view is attached, the message waits and is shown once
     * at the next attach, and a view attaching after that does not see it again.
     */
    override fun showErrorMessage() {
        val command = ShowErrorMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v: SalePaywallMvpView ->
            v.showErrorMessage()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the most recent product command survives in the queue, so a re-attached view is rebuilt
     * from the last product, full price and currency sent, not from earlier ones.
     */
    override fun showProduct(product: InAppProduct, fullPrice: BigDecimal, currency: String?) {
        val command = ShowProductCommand(product, fullPrice, currency)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v: SalePaywallMvpView ->
            v.showProduct(product, fullPrice, currency)
        }

        viewCommands.afterApply(command)
    }

    override fun showRestoreView(purchase: StorePurchase) {
        val command = ShowRestoreViewCommand(purchase)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v: SalePaywallMvpView ->
            v.showRestoreView(purchase)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The Skip strategy keeps nothing, so if no view is attached this call is lost and a view that
     * attaches later never receives it.
     */
    override fun launchGoogleAuth() {
        val command = LaunchGoogleAuthCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v: SalePaywallMvpView ->
            v.launchGoogleAuth()
        }

        viewCommands.afterApply(command)
    }

    override fun showMaintenanceMode() {
        val command = ShowMaintenanceModeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v: SalePaywallMvpView ->
            v.showMaintenanceMode()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Also Skip: the dialog reaches only views attached at the moment of the call.
     */
    override fun showSystemRefusalDialog() {
        val command = ShowSystemRefusalDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v: SalePaywallMvpView ->
            v.showSystemRefusalDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Navigation here uses OneExecution, so a navigation requested while detached happens once at
     * the next attach and is not repeated when the view detaches and attaches again.
     */
    override fun launchNextScreen(isPurchased: Boolean) {
        val command = LaunchNextScreenCommand(isPurchased)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v: SalePaywallMvpView ->
            v.launchNextScreen(isPurchased)
        }

        viewCommands.afterApply(command)
    }

    override fun launchDefaultPaywall(payWallType: String) {
        val command = LaunchDefaultPaywallCommand(payWallType)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v: SalePaywallMvpView ->
            v.launchDefaultPaywall(payWallType)
        }

        viewCommands.afterApply(command)
    }

    override fun launchEnhanceTeamScreen() {
        val command = LaunchEnhanceTeamScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { v: SalePaywallMvpView ->
            v.launchEnhanceTeamScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each inner command stores its call's arguments and names its tag and strategy; apply is what
     * Moxy calls when replaying the queue to a newly attached view.
     */
    inner class ApplyHolidayOfferAppearanceCommand(
        @JvmField val offerType: String,
    ) : ViewCommand<SalePaywallMvpView>("applyHolidayOfferAppearance", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SalePaywallMvpView) {
            view.applyHolidayOfferAppearance(offerType)
        }
    }

    inner class ApplyBirthdayOfferAppearanceCommand(
        @JvmField val name: String,
        @JvmField val babyAge: BirthdayAge,
    ) : ViewCommand<SalePaywallMvpView>("applyBirthdayOfferAppearance", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SalePaywallMvpView) {
            view.applyBirthdayOfferAppearance(name, babyAge)
        }
    }

    inner class ApplyRenewOfferAppearanceCommand : ViewCommand<SalePaywallMvpView>("applyRenewOfferAppearance",
        AddToEndSingleStrategy::class.java) {

        override fun apply(view: SalePaywallMvpView) {
            view.applyRenewOfferAppearance()
        }
    }

    /**
     * Holds isRestoreMode so that a replay restores the same mode the presenter asked for.
     */
    inner class ShowLoadingViewCommand(
        @JvmField val isRestoreMode: Boolean,
    ) : ViewCommand<SalePaywallMvpView>("showLoadingView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SalePaywallMvpView) {
            view.showLoadingView(isRestoreMode)
        }
    }

    inner class ShowPaymentTipsForRuCommand : ViewCommand<SalePaywallMvpView>("showPaymentTipsForRu",
        AddToEndSingleStrategy::class.java) {

        override fun apply(view: SalePaywallMvpView) {
            view.showPaymentTipsForRu()
        }
    }

    inner class HideLoadingViewCommand(
        @JvmField val isRestoreMode: Boolean,
    ) : ViewCommand<SalePaywallMvpView>("hideLoadingView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SalePaywallMvpView) {
            view.hideLoadingView(isRestoreMode)
        }
    }

    inner class ShowErrorMessageCommand : ViewCommand<SalePaywallMvpView>("showErrorMessage",
        OneExecutionStateStrategy::class.java) {

        override fun apply(view: SalePaywallMvpView) {
            view.showErrorMessage()
        }
    }

    /**
     * currency is nullable and is passed to the view unchanged, null included.
     */
    inner class ShowProductCommand(
        @JvmField val product: InAppProduct,
        @JvmField val fullPrice: BigDecimal,
        @JvmField val currency: String?,
    ) : ViewCommand<SalePaywallMvpView>("showProduct", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SalePaywallMvpView) {
            view.showProduct(product, fullPrice, currency)
        }
    }

    inner class ShowRestoreViewCommand(
        @JvmField val purchase: StorePurchase,
    ) : ViewCommand<SalePaywallMvpView>("showRestoreView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SalePaywallMvpView) {
            view.showRestoreView(purchase)
        }
    }

    /**
     * Built and passed to the strategy like the others, but SkipStrategy keeps no trace of it in
     * the queue.
     */
    inner class LaunchGoogleAuthCommand : ViewCommand<SalePaywallMvpView>("launchGoogleAuth",
        SkipStrategy::class.java) {

        override fun apply(view: SalePaywallMvpView) {
            view.launchGoogleAuth()
        }
    }

    inner class ShowMaintenanceModeCommand : ViewCommand<SalePaywallMvpView>("showMaintenanceMode",
        OneExecutionStateStrategy::class.java) {

        override fun apply(view: SalePaywallMvpView) {
            view.showMaintenanceMode()
        }
    }

    inner class ShowSystemRefusalDialogCommand : ViewCommand<SalePaywallMvpView>("showSystemRefusalDialog",
        SkipStrategy::class.java) {

        override fun apply(view: SalePaywallMvpView) {
            view.showSystemRefusalDialog()
        }
    }

    inner class LaunchNextScreenCommand(
        @JvmField val isPurchased: Boolean,
    ) : ViewCommand<SalePaywallMvpView>("launchNextScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SalePaywallMvpView) {
            view.launchNextScreen(isPurchased)
        }
    }

    inner class LaunchDefaultPaywallCommand(
        @JvmField val payWallType: String,
    ) : ViewCommand<SalePaywallMvpView>("launchDefaultPaywall", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SalePaywallMvpView) {
            view.launchDefaultPaywall(payWallType)
        }
    }

    /**
     * Its OneExecution strategy matches the other launch commands except launchGoogleAuth, which
     * uses Skip.
     */
    inner class LaunchEnhanceTeamScreenCommand :
        ViewCommand<SalePaywallMvpView>("launchEnhanceTeamScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SalePaywallMvpView) {
            view.launchEnhanceTeamScreen()
        }
    }
}
