/*
 * Records each TrialPayWallView call as a command object and forwards it to every attached view,
 * so that a view attaching later can be brought up to date from the queued commands. Each public
 * method builds its command and passes it to viewCommands.beforeApply. It returns early when no
 * view is attached; otherwise it calls the same method on each view and then
 * viewCommands.afterApply. The inner command classes hold a tag, a strategy class and the call's
 * arguments, and the strategy decides what stays queued. These strategies match the annotations on
 * TrialPayWallView.
 */
package com.gartavio.babycare.paywall.trial.mvp;

import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;

import java.math.BigDecimal;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class TrialPayWallView$$State extends MvpViewState<TrialPayWallView> implements TrialPayWallView {

    @Override
    public void hideLoadingView() {
        // Under AddToEndSingle, beforeApply drops an earlier queued command of the same kind and
        // appends this one, so a view that attaches later replays only the latest hide call, in
        // order relative to other queued commands.
        ViewCommand<TrialPayWallView> command = new HideLoadingViewCommand();
        viewCommands.beforeApply(command);

        // With no view attached the method stops before afterApply, so whatever beforeApply queued
        // is all a later view will receive.
        if (hasNotView()) {
            return;
        }

        for (TrialPayWallView view : views) {
            view.hideLoadingView();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void launchFeedingGuidePdfOffer() {
        // This command uses Skip, so beforeApply keeps nothing and the call is lost when no view
        // is attached; the screen switch is never replayed on reattach.
        ViewCommand<TrialPayWallView> command = new LaunchFeedingGuidePdfOfferCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TrialPayWallView view : views) {
            view.launchFeedingGuidePdfOffer();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void launchGoogleAuth() {
        // Skip again: starting Google sign-in happens only if a view is attached at the moment of
        // the call.
        ViewCommand<TrialPayWallView> command = new LaunchGoogleAuthCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TrialPayWallView view : views) {
            view.launchGoogleAuth();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void launchNextActivity(boolean isPurchased) {
        // OneExecution queues the command in beforeApply and removes it in afterApply once it has
        // run; with no view it waits in the queue and runs once on the next attach.
        ViewCommand<TrialPayWallView> command = new LaunchNextActivityCommand(isPurchased);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TrialPayWallView view : views) {
            view.launchNextActivity(isPurchased);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorMessage() {
        // The error toast also uses OneExecution, so a failure reported while detached is shown
        // exactly once after reattach, not again on later attaches.
        ViewCommand<TrialPayWallView> command = new ShowErrorMessageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TrialPayWallView view : views) {
            view.showErrorMessage();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoadingView() {
        ViewCommand<TrialPayWallView> command = new ShowLoadingViewCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TrialPayWallView view : views) {
            view.showLoadingView();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showMaintenanceMode() {
        ViewCommand<TrialPayWallView> command = new ShowMaintenanceModeCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TrialPayWallView view : views) {
            view.showMaintenanceMode();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProduct(InAppProduct product, BigDecimal fullPrice, int discount) {
        // All three arguments are captured in the command so a replay calls showProduct with the
        // same product, price and discount; a newer showProduct replaces the queued one.
        ViewCommand<TrialPayWallView> command = new ShowProductCommand(product, fullPrice, discount);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TrialPayWallView view : views) {
            view.showProduct(product, fullPrice, discount);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showRestoreView(InAppPurchase purchase) {
        // The purchase is stored in the command, so a reattached view rebuilds the restore button
        // with the same purchase.
        ViewCommand<TrialPayWallView> command = new ShowRestoreViewCommand(purchase);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TrialPayWallView view : views) {
            view.showRestoreView(purchase);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showSystemRefusalDialog() {
        // Skip means a refusal dialog is never re-shown after reattach, which fits the activity
        // dismissing it in onPause.
        ViewCommand<TrialPayWallView> command = new ShowSystemRefusalDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TrialPayWallView view : views) {
            view.showSystemRefusalDialog();
        }
        viewCommands.afterApply(command);
    }

    public class ShowLoadingViewCommand extends ViewCommand<TrialPayWallView> {
        ShowLoadingViewCommand() {
            // The tag string and strategy class passed to ViewCommand decide how the queue treats
            // this command; the show and hide loading commands are separate kinds, so both may sit
            // in the queue and replay in call order.
            super("showLoadingView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TrialPayWallView mvpView) {
            mvpView.showLoadingView();
        }
    }

    public class HideLoadingViewCommand extends ViewCommand<TrialPayWallView> {
        HideLoadingViewCommand() {
            super("hideLoadingView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TrialPayWallView mvpView) {
            mvpView.hideLoadingView();
        }
    }

    public class ShowErrorMessageCommand extends ViewCommand<TrialPayWallView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TrialPayWallView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    public class ShowSystemRefusalDialogCommand extends ViewCommand<TrialPayWallView> {
        ShowSystemRefusalDialogCommand() {
            super("showSystemRefusalDialog", SkipStrategy.class);
        }

        @Override
        public void apply(TrialPayWallView mvpView) {
            mvpView.showSystemRefusalDialog();
        }
    }

    public class LaunchNextActivityCommand extends ViewCommand<TrialPayWallView> {
        /**
         * Kept as a public final field so that the value given at call time is reused unchanged
         * when the command is applied to a view later.
         */
        public final boolean isPurchased;

        LaunchNextActivityCommand(boolean isPurchased) {
            super("launchNextActivity", OneExecutionStateStrategy.class);
            this.isPurchased = isPurchased;
        }

        @Override
        public void apply(TrialPayWallView mvpView) {
            mvpView.launchNextActivity(isPurchased);
        }
    }

    public class LaunchGoogleAuthCommand extends ViewCommand<TrialPayWallView> {
        LaunchGoogleAuthCommand() {
            super("launchGoogleAuth", SkipStrategy.class);
        }

        @Override
        public void apply(TrialPayWallView mvpView) {
            mvpView.launchGoogleAuth();
        }
    }

    public class LaunchFeedingGuidePdfOfferCommand extends ViewCommand<TrialPayWallView> {
        LaunchFeedingGuidePdfOfferCommand() {
            super("launchFeedingGuidePdfOffer", SkipStrategy.class);
        }

        @Override
        public void apply(TrialPayWallView mvpView) {
            mvpView.launchFeedingGuidePdfOffer();
        }
    }

    public class ShowMaintenanceModeCommand extends ViewCommand<TrialPayWallView> {
        ShowMaintenanceModeCommand() {
            super("showMaintenanceMode", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TrialPayWallView mvpView) {
            mvpView.showMaintenanceMode();
        }
    }

    public class ShowRestoreViewCommand extends ViewCommand<TrialPayWallView> {
        public final InAppPurchase purchase;

        ShowRestoreViewCommand(InAppPurchase purchase) {
            super("showRestoreView", AddToEndSingleStrategy.class);
            this.purchase = purchase;
        }

        @Override
        public void apply(TrialPayWallView mvpView) {
            mvpView.showRestoreView(purchase);
        }
    }

    public class ShowProductCommand extends ViewCommand<TrialPayWallView> {
        public final InAppProduct product;
        /**
         * fullPrice and discount are forwarded untouched; any formatting of them is left to the
         * view.
         */
        public final BigDecimal fullPrice;
        public final int discount;

        ShowProductCommand(InAppProduct product,
                           BigDecimal fullPrice,
                           int discount) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
            this.fullPrice = fullPrice;
            this.discount = discount;
        }

        @Override
        public void apply(TrialPayWallView mvpView) {
            mvpView.showProduct(product, fullPrice, discount);
        }
    }
}
