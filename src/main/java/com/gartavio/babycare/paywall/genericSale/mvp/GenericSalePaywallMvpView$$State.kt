/*
 * Moxy view state for the sale paywall. The presenter calls these methods instead of the real
 * view, and each call is both recorded as a command and forwarded to any attached views. Each
 * method builds a command holding its arguments and lets viewCommands apply that command's
 * strategy to the stored queue. It then returns early if no view is attached, and otherwise calls
 * the same method on every attached view before letting the strategy react to the execution. Moxy
 * replays the queue to a view that attaches later, such as after a configuration change, so each
 * command's strategy decides what a recreated screen sees.
 */
package com.gartavio.babycare.paywall.genericSale.mvp

import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import java.math.BigDecimal

public class `GenericSalePaywallMvpView$$State` :
    MvpViewState<GenericSalePaywallMvpView>(), GenericSalePaywallMvpView {
    /**
     * Every method follows the same pattern. beforeApply runs before the hasNotView check so a
     * queued command is stored even while no view is attached, and afterApply runs only when the
     * command was actually delivered.
     */
    override fun showLoadingView() {
        val viewCommand: ViewCommand<GenericSalePaywallMvpView> = ShowLoadingViewCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showLoadingView()
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Show and hide are separate command classes, so each keeps its own latest entry. Calling
     * show, hide, then show turns the queue from [show, hide] into [hide, show], so a replay ends
     * with the loader visible.
     */
    override fun hideLoadingView() {
        val viewCommand: ViewCommand<GenericSalePaywallMvpView> = HideLoadingViewCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoadingView()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showErrorMessage() {
        val viewCommand: ViewCommand<GenericSalePaywallMvpView> = ShowErrorMessageCommand()
        viewCommands.beforeApply(viewCommand)
        // When no view is attached, the early return skips afterApply. The one-execution error
        // command therefore stays queued until a view arrives to receive it.
        if (hasNotView()) return
        for (view in views) {
            view.showErrorMessage()
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Only the latest product survives in the queue. Calling this with product A and then B leaves
     * just the B command, so a reattached view shows B.
     */
    override fun showProduct(product: InAppProduct) {
        val viewCommand: ViewCommand<GenericSalePaywallMvpView> = ShowProductCommand(product)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showProduct(product)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showFullPrice(fullPrice: BigDecimal, currency: String) {
        val viewCommand: ViewCommand<GenericSalePaywallMvpView> =
            ShowFullPriceCommand(fullPrice, currency)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showFullPrice(fullPrice, currency)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * A null purchase is recorded and replayed like any other value.
     */
    override fun showRestoreView(purchase: InAppPurchase?) {
        val viewCommand: ViewCommand<GenericSalePaywallMvpView> =
            ShowRestoreViewCommand(purchase)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showRestoreView(purchase)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * With the skip strategy nothing is queued. If no view is attached at the moment of the call,
     * this navigation is dropped and never replayed.
     */
    override fun launchNextScreen(isPurchased: Boolean) {
        val viewCommand: ViewCommand<GenericSalePaywallMvpView> =
            LaunchNextScreenCommand(isPurchased)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.launchNextScreen(isPurchased)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Delivered once and then removed from the queue by afterApply. A screen recreated later
     * therefore does not show maintenance mode again.
     */
    override fun showMaintenanceMode() {
        val viewCommand: ViewCommand<GenericSalePaywallMvpView> = ShowMaintenanceModeCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showMaintenanceMode()
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Same one-execution handling as maintenance mode. It is queued while no view is attached and
     * forgotten once delivered.
     */
    override fun launchOnboardingToTrial() {
        val viewCommand: ViewCommand<GenericSalePaywallMvpView> = LaunchOnboardingToTrialCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.launchOnboardingToTrial()
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Repeated calls keep only the newest offer type for replay.
     */
    override fun applyHolidayOfferAppearance(offerType: String) {
        val viewCommand: ViewCommand<GenericSalePaywallMvpView> =
            ApplyHolidayOfferAppearanceCommand(offerType)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.applyHolidayOfferAppearance(offerType)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * The holiday and birthday appearances are different command classes, so both can sit in the
     * queue together. They replay in their queue order, and the later one is applied last.
     */
    override fun applyBirthdayOfferAppearance(name: String, age: String) {
        val viewCommand: ViewCommand<GenericSalePaywallMvpView> =
            ApplyBirthdayOfferAppearanceCommand(name, age)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.applyBirthdayOfferAppearance(name, age)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Skip strategy: the flag reaches only views attached right now and is not stored.
     */
    override fun launchFeedingGuidePDFOffer(hasTrialOnboarding: Boolean) {
        val viewCommand: ViewCommand<GenericSalePaywallMvpView> =
            LaunchFeedingGuidePDFOfferCommand(hasTrialOnboarding)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.launchFeedingGuidePDFOffer(hasTrialOnboarding)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Skip strategy as well, so calling this with no view attached has no effect.
     */
    override fun launchGoogleAuth() {
        val viewCommand: ViewCommand<GenericSalePaywallMvpView> =
            LaunchGoogleAuthCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.launchGoogleAuth()
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * The first argument is the command's tag, set to the method name. The strategy class passed
     * with it decides queueing and matches the annotation on the interface method.
     */
    inner class ShowLoadingViewCommand :
        ViewCommand<GenericSalePaywallMvpView>("showLoadingView", AddToEndSingleStrategy::class.java) {
        public override fun apply(mvpView: GenericSalePaywallMvpView) {
            mvpView.showLoadingView()
        }
    }

    inner class HideLoadingViewCommand :
        ViewCommand<GenericSalePaywallMvpView>("hideLoadingView", AddToEndSingleStrategy::class.java) {
        public override fun apply(mvpView: GenericSalePaywallMvpView) {
            mvpView.hideLoadingView()
        }
    }

    inner class ShowErrorMessageCommand :
        ViewCommand<GenericSalePaywallMvpView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        public override fun apply(mvpView: GenericSalePaywallMvpView) {
            mvpView.showErrorMessage()
        }
    }

    /**
     * Keeps the product so the identical call can be reapplied on replay.
     */
    inner class ShowProductCommand(val product: InAppProduct) :
        ViewCommand<GenericSalePaywallMvpView>("showProduct", AddToEndSingleStrategy::class.java) {
        public override fun apply(mvpView: GenericSalePaywallMvpView) {
            mvpView.showProduct(product)
        }
    }

    /**
     * Both values are stored so replay passes the exact same price and currency pair.
     */
    inner class ShowFullPriceCommand(
        val fullPrice: BigDecimal,
        val currency: String
    ) :
        ViewCommand<GenericSalePaywallMvpView>("showFullPrice", AddToEndSingleStrategy::class.java) {
        public override fun apply(mvpView: GenericSalePaywallMvpView) {
            mvpView.showFullPrice(fullPrice, currency)
        }
    }

    inner class ShowRestoreViewCommand(val purchase: InAppPurchase?) :
        ViewCommand<GenericSalePaywallMvpView>("showRestoreView", AddToEndSingleStrategy::class.java) {
        public override fun apply(mvpView: GenericSalePaywallMvpView) {
            mvpView.showRestoreView(purchase)
        }
    }

    /**
     * This command is never queued under the skip strategy, so apply runs only if Moxy executes it
     * through another path.
     */
    inner class LaunchNextScreenCommand(val isPurchased: Boolean) :
        ViewCommand<GenericSalePaywallMvpView>("launchNextScreen", SkipStrategy::class.java) {
        public override fun apply(mvpView: GenericSalePaywallMvpView) {
            mvpView.launchNextScreen(isPurchased)
        }
    }

    inner class ShowMaintenanceModeCommand :
        ViewCommand<GenericSalePaywallMvpView>("showMaintenanceMode", OneExecutionStateStrategy::class.java) {
        public override fun apply(mvpView: GenericSalePaywallMvpView) {
            mvpView.showMaintenanceMode()
        }
    }

    inner class LaunchOnboardingToTrialCommand :
        ViewCommand<GenericSalePaywallMvpView>("launchOnboardingToTrial", OneExecutionStateStrategy::class.java) {
        public override fun apply(mvpView: GenericSalePaywallMvpView) {
            mvpView.launchOnboardingToTrial()
        }
    }

    inner class ApplyHolidayOfferAppearanceCommand(val offerType: String) :
        ViewCommand<GenericSalePaywallMvpView>(
            "applyHolidayOfferAppearance",
            AddToEndSingleStrategy::class.java
        ) {
        public override fun apply(mvpView: GenericSalePaywallMvpView) {
            mvpView.applyHolidayOfferAppearance(offerType)
        }
    }

    inner class ApplyBirthdayOfferAppearanceCommand(val name: String, val age: String) :
        ViewCommand<GenericSalePaywallMvpView>(
            "applyBirthdayOfferAppearance",
            AddToEndSingleStrategy::class.java
        ) {
        public override fun apply(mvpView: GenericSalePaywallMvpView) {
            mvpView.applyBirthdayOfferAppearance(name, age)
        }
    }

    inner class LaunchFeedingGuidePDFOfferCommand(val hasTrialOnboarding: Boolean) :
        ViewCommand<GenericSalePaywallMvpView>("launchFeedingGuidePDFOffer", SkipStrategy::class.java) {
        public override fun apply(mvpView: GenericSalePaywallMvpView) {
            mvpView.launchFeedingGuidePDFOffer(hasTrialOnboarding)
        }
    }

    inner class LaunchGoogleAuthCommand :
        ViewCommand<GenericSalePaywallMvpView>("launchGoogleAuth", SkipStrategy::class.java) {
        public override fun apply(mvpView: GenericSalePaywallMvpView) {
            mvpView.launchGoogleAuth()
        }
    }
}
