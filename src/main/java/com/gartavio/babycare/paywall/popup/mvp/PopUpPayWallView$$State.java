/*
 * Moxy view state for PopUpPayWallView: the presenter calls these methods instead of the view.
 * Each call becomes a ViewCommand that is offered to the command queue, passed to every attached
 * view, then handed back to the queue. The queue's strategy decides what survives. AddToEndSingle
 * commands stay for replay when a view attaches again, the OneExecution error command is kept only
 * until it has run once, and Skip commands are never stored. Each command carries its arguments,
 * so a replay repeats the original call.
 */
package com.gartavio.babycare.paywall.popup.mvp;

import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;

import java.math.BigDecimal;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class PopUpPayWallView$$State extends MvpViewState<PopUpPayWallView> implements PopUpPayWallView {

    /**
     * Every method here follows the same sequence: register with the queue first so the strategy
     * can store or drop the command, return early when no view is attached, call each attached
     * view directly, and finally let the strategy clean up.
     */
    @Override
    public void closePayWall() {
        ClosePayWallCommand closePayWallCommand = new ClosePayWallCommand();
        viewCommands.beforeApply(closePayWallCommand);

        // Returning here skips afterApply, so a command the strategy stored in beforeApply stays
        // queued for the next attach instead of being cleaned up.
        if (hasNotView()) {
            return;
        }

        // Every view in views receives the same call, in iteration order.
        for (PopUpPayWallView view : views) {
            view.closePayWall();
        }

        // Reached only after the loop has finished and every attached view has handled the call.
        viewCommands.afterApply(closePayWallCommand);
    }

    @Override
    public void closePaywallAndLaunchOnboardingToTrial() {
        ClosePaywallAndLaunchOnboardingToTrialCommand closePaywallAndLaunchOnboardingToTrialCommand = new ClosePaywallAndLaunchOnboardingToTrialCommand();
        viewCommands.beforeApply(closePaywallAndLaunchOnboardingToTrialCommand);

        if (hasNotView()) {
            return;
        }

        for (PopUpPayWallView view : views) {
            view.closePaywallAndLaunchOnboardingToTrial();
        }

        viewCommands.afterApply(closePaywallAndLaunchOnboardingToTrialCommand);
    }

    @Override
    public void hideLoadingView() {
        HideLoadingViewCommand hideLoadingViewCommand = new HideLoadingViewCommand();
        viewCommands.beforeApply(hideLoadingViewCommand);

        if (hasNotView()) {
            return;
        }

        for (PopUpPayWallView view : views) {
            view.hideLoadingView();
        }

        viewCommands.afterApply(hideLoadingViewCommand);
    }

    @Override
    public void launchFeedingGuidePdfOffer(Boolean hasTrialOnboarding) {
        LaunchFeedingGuidePdfOfferCommand launchFeedingGuidePdfOfferCommand = new LaunchFeedingGuidePdfOfferCommand(hasTrialOnboarding);
        viewCommands.beforeApply(launchFeedingGuidePdfOfferCommand);

        if (hasNotView()) {
            return;
        }

        for (PopUpPayWallView view : views) {
            view.launchFeedingGuidePdfOffer(hasTrialOnboarding);
        }

        viewCommands.afterApply(launchFeedingGuidePdfOfferCommand);
    }

    @Override
    public void showErrorMessage() {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
        viewCommands.beforeApply(showErrorMessageCommand);

        // Example: if showErrorMessage is called while detached, the command stays in the queue;
        // on the next attach it runs once and is then removed.
        if (hasNotView()) {
            return;
        }

        for (PopUpPayWallView view : views) {
            view.showErrorMessage();
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    @Override
    public void showLoadingView() {
        ShowLoadingViewCommand showLoadingViewCommand = new ShowLoadingViewCommand();
        viewCommands.beforeApply(showLoadingViewCommand);

        if (hasNotView()) {
            return;
        }

        for (PopUpPayWallView view : views) {
            view.showLoadingView();
        }

        viewCommands.afterApply(showLoadingViewCommand);
    }

    @Override
    public void showRestoreView(InAppPurchase purchase) {
        // The purchase is captured in the command, so a replay after reattaching shows the restore
        // view for the same purchase object.
        ShowRestoreViewCommand showRestoreViewCommand = new ShowRestoreViewCommand(purchase);
        viewCommands.beforeApply(showRestoreViewCommand);

        if (hasNotView()) {
            return;
        }

        for (PopUpPayWallView view : views) {
            view.showRestoreView(purchase);
        }

        viewCommands.afterApply(showRestoreViewCommand);
    }

    @Override
    public void showSystemWarningDialog() {
        ShowSystemWarningDialogCommand showSystemWarningDialogCommand = new ShowSystemWarningDialogCommand();
        viewCommands.beforeApply(showSystemWarningDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (PopUpPayWallView view : views) {
            view.showSystemWarningDialog();
        }

        viewCommands.afterApply(showSystemWarningDialogCommand);
    }

    @Override
    public void showUIWithProduct(InAppProduct productMonth, BigDecimal fullPricePerYear) {
        // Both the product and the yearly price are captured; when the queue replays this command,
        // the view receives the same two values again.
        ShowUIWithProductCommand showUIWithProductCommand = new ShowUIWithProductCommand(productMonth, fullPricePerYear);
        viewCommands.beforeApply(showUIWithProductCommand);

        if (hasNotView()) {
            return;
        }

        for (PopUpPayWallView view : views) {
            view.showUIWithProduct(productMonth, fullPricePerYear);
        }

        viewCommands.afterApply(showUIWithProductCommand);
    }

    public class ShowLoadingViewCommand extends ViewCommand<PopUpPayWallView> {
        ShowLoadingViewCommand() {
            super("showLoadingView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PopUpPayWallView mvpView) {
            mvpView.showLoadingView();
        }
    }

    public class HideLoadingViewCommand extends ViewCommand<PopUpPayWallView> {
        HideLoadingViewCommand() {
            super("hideLoadingView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PopUpPayWallView mvpView) {
            mvpView.hideLoadingView();
        }
    }

    /**
     * OneExecutionStateStrategy keeps this command only until it has been applied once. An error
     * raised while detached is shown once on the next attach and not again after that.
     */
    public class ShowErrorMessageCommand extends ViewCommand<PopUpPayWallView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PopUpPayWallView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    /**
     * The public final fields keep the exact product and price from creation time, and apply sends
     * them back through showUIWithProduct.
     */
    public class ShowUIWithProductCommand extends ViewCommand<PopUpPayWallView> {
        public final InAppProduct productYear;
        public final BigDecimal fullPricePerYear;

        ShowUIWithProductCommand(InAppProduct productYear, BigDecimal fullPricePerYear) {
            super("showUIWithProduct", AddToEndSingleStrategy.class);
            this.productYear = productYear;
            this.fullPricePerYear = fullPricePerYear;
        }

        @Override
        public void apply(PopUpPayWallView mvpView) {
            mvpView.showUIWithProduct(productYear, fullPricePerYear);
        }
    }

    public class ShowRestoreViewCommand extends ViewCommand<PopUpPayWallView> {
        public final InAppPurchase purchase;

        ShowRestoreViewCommand(InAppPurchase purchase) {
            super("showRestoreView", AddToEndSingleStrategy.class);
            this.purchase = purchase;
        }

        @Override
        public void apply(PopUpPayWallView mvpView) {
            mvpView.showRestoreView(purchase);
        }
    }

    /**
     * SkipStrategy never stores the command, so a replay cannot close the dialog a second time; a
     * close requested while no view is attached has no effect.
     */
    public class ClosePayWallCommand extends ViewCommand<PopUpPayWallView> {
        ClosePayWallCommand() {
            super("closePayWall", SkipStrategy.class);
        }

        @Override
        public void apply(PopUpPayWallView mvpView) {
            mvpView.closePayWall();
        }
    }

    public class ClosePaywallAndLaunchOnboardingToTrialCommand extends ViewCommand<PopUpPayWallView> {
        ClosePaywallAndLaunchOnboardingToTrialCommand() {
            super("closePaywallAndLaunchOnboardingToTrial", SkipStrategy.class);
        }

        @Override
        public void apply(PopUpPayWallView mvpView) {
            mvpView.closePaywallAndLaunchOnboardingToTrial();
        }
    }

    public class ShowSystemWarningDialogCommand extends ViewCommand<PopUpPayWallView> {
        ShowSystemWarningDialogCommand() {
            super("showSystemWarningDialog", SkipStrategy.class);
        }

        @Override
        public void apply(PopUpPayWallView mvpView) {
            mvpView.showSystemWarningDialog();
        }
    }

    /**
     * Also a Skip command, so the offer launch and its hasTrialOnboarding flag reach the view only
     * if one is attached at the moment of the call.
     */
    public class LaunchFeedingGuidePdfOfferCommand extends ViewCommand<PopUpPayWallView> {
        public final Boolean hasTrialOnboarding;

        LaunchFeedingGuidePdfOfferCommand(Boolean hasTrialOnboarding) {
            super("launchFeedingGuidePdfOffer", SkipStrategy.class);
            this.hasTrialOnboarding = hasTrialOnboarding;
        }

        @Override
        public void apply(PopUpPayWallView mvpView) {
            mvpView.launchFeedingGuidePdfOffer(hasTrialOnboarding);
        }
    }
}
