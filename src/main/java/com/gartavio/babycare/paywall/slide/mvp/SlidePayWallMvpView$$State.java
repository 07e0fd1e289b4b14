/*
 * Records each presenter call on the paywall view as a command, forwards it to every attached
 * view, and keeps those its strategy marks as state, so a view that attaches later is brought up
 * to date by replaying them. Every interface method follows one order: build the command with its
 * arguments, pass it to viewCommands.beforeApply, stop if no view is attached, call the same
 * method on each attached view, then pass the command to viewCommands.afterApply. The nested
 * commands choose AddToEndSingle for the latest call of each kind, OneExecution for events that
 * must run once, and Skip for calls that are never stored.
 */
package com.gartavio.babycare.paywall.slide.mvp;

import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;

import java.math.BigDecimal;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Works on two inherited members: views, the views currently attached, and viewCommands, the queue
 * whose strategies decide which commands are replayed to a view when it attaches.
 */
public class SlidePayWallMvpView$$State extends MvpViewState<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> implements com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView {

    public SlidePayWallMvpView$$State() {
        super();
    }

    @Override
    public void hideLoadingView() {
        SlidePayWallMvpView$$State.HideLoadingViewCommand hideLoadingViewCommand = new SlidePayWallMvpView$$State.HideLoadingViewCommand();
        // beforeApply has to run before the early return below, so a storing command is queued
        // even when no view is attached; under AddToEndSingleStrategy it also removes any earlier
        // command of the same type, so the queue holds at most one hideLoadingView.
        viewCommands.beforeApply(hideLoadingViewCommand);

        // With no view attached the method ends here: queued commands wait in viewCommands for the
        // next attach, and afterApply is not reached.
        if (hasNotView()) return;

        // More than one view can be attached; each receives the call directly rather than through
        // the command's apply.
        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView : views) {
            mView.hideLoadingView();
        }

        // afterApply runs only once every attached view has been called; under
        // OneExecutionStateStrategy this is where the command leaves the queue, while
        // AddToEndSingleStrategy leaves it there for later replays.
        viewCommands.afterApply(hideLoadingViewCommand);
    }

    @Override
    public void launchGoogleAuth() {
        SlidePayWallMvpView$$State.LaunchGoogleAuthCommand launchGoogleAuthCommand = new SlidePayWallMvpView$$State.LaunchGoogleAuthCommand();
        // SkipStrategy stores nothing, so if no view is attached at this moment the sign-in
        // request is dropped rather than delayed.
        viewCommands.beforeApply(launchGoogleAuthCommand);

        if (hasNotView()) return;

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView : views) {
            mView.launchGoogleAuth();
        }

        viewCommands.afterApply(launchGoogleAuthCommand);
    }

    @Override
    public void launchNextActivity(boolean isPurchased) {
        // isPurchased is kept in the command, but with SkipStrategy nothing is queued, so only the
        // views attached right now learn the result.
        SlidePayWallMvpView$$State.LaunchNextActivityCommand launchNextActivityCommand = new SlidePayWallMvpView$$State.LaunchNextActivityCommand(isPurchased);
        viewCommands.beforeApply(launchNextActivityCommand);

        if (hasNotView()) return;

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView : views) {
            mView.launchNextActivity(isPurchased);
        }

        viewCommands.afterApply(launchNextActivityCommand);
    }

    @Override
    public void launchPersonalPayWallActivity(String payWallType) {
        // payWallType is passed through unchecked; a null value reaches each view as null.
        SlidePayWallMvpView$$State.LaunchPersonalPayWallActivityCommand launchPersonalPayWallActivityCommand = new SlidePayWallMvpView$$State.LaunchPersonalPayWallActivityCommand(payWallType);
        viewCommands.beforeApply(launchPersonalPayWallActivityCommand);

        if (hasNotView()) return;

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView : views) {
            mView.launchPersonalPayWallActivity(payWallType);
        }

        viewCommands.afterApply(launchPersonalPayWallActivityCommand);
    }

    @Override
    public void launchReviewPayWallActivity(String payWallType) {
        SlidePayWallMvpView$$State.LaunchReviewPayWallActivityCommand launchReviewPayWallActivityCommand = new SlidePayWallMvpView$$State.LaunchReviewPayWallActivityCommand(payWallType);
        viewCommands.beforeApply(launchReviewPayWallActivityCommand);

        if (hasNotView()) return;

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView : views) {
            mView.launchReviewPayWallActivity(payWallType);
        }

        viewCommands.afterApply(launchReviewPayWallActivityCommand);
    }

    @Override
    public void setFeature(int feature, int featureStepIndex) {
        // Both ints travel in one command, so a replay restores the pair from the latest call:
        // setFeature(2, 0) followed by setFeature(3, 1) leaves only (3, 1) in the queue.
        SlidePayWallMvpView$$State.SetFeatureCommand setFeatureCommand = new SlidePayWallMvpView$$State.SetFeatureCommand(feature, featureStepIndex);
        viewCommands.beforeApply(setFeatureCommand);

        if (hasNotView()) return;

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView : views) {
            mView.setFeature(feature, featureStepIndex);
        }

        viewCommands.afterApply(setFeatureCommand);
    }

    @Override
    public void setFeatureStepsCount(int featureStepsCount) {
        // Kept apart from SetFeatureCommand, so the step count and the current feature are each
        // replayed as their own latest value, in the order they were last set.
        SlidePayWallMvpView$$State.SetFeatureStepsCountCommand setFeatureStepsCountCommand = new SlidePayWallMvpView$$State.SetFeatureStepsCountCommand(featureStepsCount);
        viewCommands.beforeApply(setFeatureStepsCountCommand);

        if (hasNotView()) return;

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView : views) {
            mView.setFeatureStepsCount(featureStepsCount);
        }

        viewCommands.afterApply(setFeatureStepsCountCommand);
    }

    @Override
    public void setLifetimePrice(InAppProduct product, BigDecimal priceWithoutDiscount) {
        // The command stores the product and the price exactly as passed, and a replay hands those
        // same objects to a view that attaches later.
        SlidePayWallMvpView$$State.SetLifetimePriceCommand setLifetimePriceCommand = new SlidePayWallMvpView$$State.SetLifetimePriceCommand(product, priceWithoutDiscount);
        viewCommands.beforeApply(setLifetimePriceCommand);

        if (hasNotView()) return;

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView : views) {
            mView.setLifetimePrice(product, priceWithoutDiscount);
        }

        viewCommands.afterApply(setLifetimePriceCommand);
    }

    @Override
    public void setLifetimeProductSelected(InAppProduct product) {
        // Lifetime and subscription selection are separate command types, so both can sit in the
        // queue at once; replay follows queue order, so whichever was called last is applied last
        // and decides the final selection.
        SlidePayWallMvpView$$State.SetLifetimeProductSelectedCommand setLifetimeProductSelectedCommand = new SlidePayWallMvpView$$State.SetLifetimeProductSelectedCommand(product);
        viewCommands.beforeApply(setLifetimeProductSelectedCommand);

        if (hasNotView()) return;

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView : views) {
            mView.setLifetimeProductSelected(product);
        }

        viewCommands.afterApply(setLifetimeProductSelectedCommand);
    }

    @Override
    public void setSubscriptionPrice(InAppProduct product) {
        // Replaces only an earlier setSubscriptionPrice in the queue; lifetime price and selection
        // commands are left in place.
        SlidePayWallMvpView$$State.SetSubscriptionPriceCommand setSubscriptionPriceCommand = new SlidePayWallMvpView$$State.SetSubscriptionPriceCommand(product);
        viewCommands.beforeApply(setSubscriptionPriceCommand);

        if (hasNotView()) return;

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView : views) {
            mView.setSubscriptionPrice(product);
        }

        viewCommands.afterApply(setSubscriptionPriceCommand);
    }

    @Override
    public void setSubscriptionProductSelected(InAppProduct product) {
        SlidePayWallMvpView$$State.SetSubscriptionProductSelectedCommand setSubscriptionProductSelectedCommand = new SlidePayWallMvpView$$State.SetSubscriptionProductSelectedCommand(product);
        viewCommands.beforeApply(setSubscriptionProductSelectedCommand);

        if (hasNotView()) return;

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView : views) {
            mView.setSubscriptionProductSelected(product);
        }

        viewCommands.afterApply(setSubscriptionProductSelectedCommand);
    }

    @Override
    public void showErrorMessage() {
        // Under OneExecutionStateStrategy the error stays queued while no view is attached and is
        // shown once on the next attach; after delivery afterApply removes it, so a later reattach
        // does not show it again.
        SlidePayWallMvpView$$State.ShowErrorMessageCommand showErrorMessageCommand = new SlidePayWallMvpView$$State.ShowErrorMessageCommand();
        viewCommands.beforeApply(showErrorMessageCommand);

        if (hasNotView()) return;

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView : views) {
            mView.showErrorMessage();
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    @Override
    public void showLoadingView() {
        // showLoadingView and hideLoadingView are different command types, so each keeps one entry
        // and queue order decides the result: show then hide leaves [Show, Hide] and a new view
        // ends hidden; another show moves Show to the end, [Hide, Show], and it ends shown.
        SlidePayWallMvpView$$State.ShowLoadingViewCommand showLoadingViewCommand = new SlidePayWallMvpView$$State.ShowLoadingViewCommand();
        viewCommands.beforeApply(showLoadingViewCommand);

        if (hasNotView()) return;

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView : views) {
            mView.showLoadingView();
        }

        viewCommands.afterApply(showLoadingViewCommand);
    }

    @Override
    public void showMaintenanceMode() {
        // Same once-only handling as showErrorMessage: kept until it has reached a view, then
        // removed.
        SlidePayWallMvpView$$State.ShowMaintenanceModeCommand showMaintenanceModeCommand = new SlidePayWallMvpView$$State.ShowMaintenanceModeCommand();
        viewCommands.beforeApply(showMaintenanceModeCommand);

        if (hasNotView()) return;

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView : views) {
            mView.showMaintenanceMode();
        }

        viewCommands.afterApply(showMaintenanceModeCommand);
    }

    @Override
    public void showRestoreMode(InAppPurchase purchase) {
        // The purchase is replayed to each view that attaches later until a newer showRestoreMode
        // call replaces it.
        SlidePayWallMvpView$$State.ShowRestoreModeCommand showRestoreModeCommand = new SlidePayWallMvpView$$State.ShowRestoreModeCommand(purchase);
        viewCommands.beforeApply(showRestoreModeCommand);

        if (hasNotView()) return;

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView : views) {
            mView.showRestoreMode(purchase);
        }

        viewCommands.afterApply(showRestoreModeCommand);
    }

    @Override
    public void showSystemRefusalDialog() {
        // Skipped like the launch calls: if no view is attached when the refusal happens, no
        // dialog is ever shown for it.
        SlidePayWallMvpView$$State.ShowSystemRefusalDialogCommand showSystemRefusalDialogCommand = new SlidePayWallMvpView$$State.ShowSystemRefusalDialogCommand();
        viewCommands.beforeApply(showSystemRefusalDialogCommand);

        if (hasNotView()) return;

        for (com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView : views) {
            mView.showSystemRefusalDialog();
        }

        viewCommands.afterApply(showSystemRefusalDialogCommand);
    }

    /**
     * Each nested command passes its method name as the tag and its strategy class to the base
     * constructor; apply is what the queue calls on replay, invoking the same view method with the
     * stored arguments.
     */
    public class HideLoadingViewCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        HideLoadingViewCommand() {
            super("hideLoadingView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView) {
            mView.hideLoadingView();
        }
    }

    public class LaunchGoogleAuthCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        LaunchGoogleAuthCommand() {
            // SkipStrategy keeps this command out of the queue, so its apply has nothing to
            // replay.
            super("launchGoogleAuth", SkipStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView) {
            mView.launchGoogleAuth();
        }
    }

    public class LaunchNextActivityCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        /**
         * Final, so the value delivered matches the value the presenter passed.
         */
        public final boolean isPurchased;

        LaunchNextActivityCommand(boolean isPurchased) {
            super("launchNextActivity", SkipStrategy.class);
            this.isPurchased = isPurchased;
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView) {
            mView.launchNextActivity(isPurchased);
        }
    }

    public class LaunchPersonalPayWallActivityCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        /**
         * Held only for apply; the personal and review paywall commands carry the same kind of
         * argument but are separate types with separate tags.
         */
        public final String payWallType;

        LaunchPersonalPayWallActivityCommand(String payWallType) {
            super("launchPersonalPayWallActivity", SkipStrategy.class);
            this.payWallType = payWallType;
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView) {
            mView.launchPersonalPayWallActivity(payWallType);
        }
    }

    public class LaunchReviewPayWallActivityCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        public final String payWallType;

        LaunchReviewPayWallActivityCommand(String payWallType) {
            super("launchReviewPayWallActivity", SkipStrategy.class);
            this.payWallType = payWallType;
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView) {
            mView.launchReviewPayWallActivity(payWallType);
        }
    }

    /**
     * Both fields are final, so a queued command always replays the exact pair it was created
     * with.
     */
    public class SetFeatureCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        public final int feature;
        public final int featureStepIndex;

        SetFeatureCommand(int feature, int featureStepIndex) {
            // AddToEndSingleStrategy removes any earlier SetFeatureCommand before adding this one
            // at the end of the queue.
            super("setFeature", AddToEndSingleStrategy.class);
            this.feature = feature;
            this.featureStepIndex = featureStepIndex;
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView) {
            mView.setFeature(feature, featureStepIndex);
        }
    }

    public class SetFeatureStepsCountCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        public final int featureStepsCount;

        SetFeatureStepsCountCommand(int featureStepsCount) {
            super("setFeatureStepsCount", AddToEndSingleStrategy.class);
            this.featureStepsCount = featureStepsCount;
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView) {
            mView.setFeatureStepsCount(featureStepsCount);
        }
    }

    /**
     * Replays the product together with priceWithoutDiscount; neither is checked for null here.
     */
    public class SetLifetimePriceCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        public final InAppProduct product;
        public final BigDecimal priceWithoutDiscount;

        SetLifetimePriceCommand(InAppProduct product, BigDecimal priceWithoutDiscount) {
            super("setLifetimePrice", AddToEndSingleStrategy.class);
            this.product = product;
            this.priceWithoutDiscount = priceWithoutDiscount;
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView) {
            mView.setLifetimePrice(product, priceWithoutDiscount);
        }
    }

    /**
     * Kept in the queue alongside SetSubscriptionProductSelectedCommand, since
     * AddToEndSingleStrategy removes only commands of its own type.
     */
    public class SetLifetimeProductSelectedCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        public final InAppProduct product;

        SetLifetimeProductSelectedCommand(InAppProduct product) {
            super("setLifetimeProductSelected", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView) {
            mView.setLifetimeProductSelected(product);
        }
    }

    /**
     * Holds the product for replay; a newer setSubscriptionPrice call replaces this command in the
     * queue.
     */
    public class SetSubscriptionPriceCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        public final InAppProduct product;

        SetSubscriptionPriceCommand(InAppProduct product) {
            super("setSubscriptionPrice", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView) {
            mView.setSubscriptionPrice(product);
        }
    }

    public class SetSubscriptionProductSelectedCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        public final InAppProduct product;

        SetSubscriptionProductSelectedCommand(InAppProduct product) {
            super("setSubscriptionProductSelected", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView) {
            mView.setSubscriptionProductSelected(product);
        }
    }

    /**
     * OneExecutionStateStrategy keeps this command queued only until it has been applied once.
     */
    public class ShowErrorMessageCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView) {
            mView.showErrorMessage();
        }
    }

    /**
     * Paired with HideLoadingViewCommand: both may be queued, and their order in the queue decides
     * whether a newly attached view shows the loading state.
     */
    public class ShowLoadingViewCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        ShowLoadingViewCommand() {
            super("showLoadingView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView) {
            mView.showLoadingView();
        }
    }

    /**
     * Queued once, delivered once, like ShowErrorMessageCommand.
     */
    public class ShowMaintenanceModeCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        ShowMaintenanceModeCommand() {
            super("showMaintenanceMode", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView) {
            mView.showMaintenanceMode();
        }
    }

    /**
     * Holds the purchase passed to showRestoreMode; AddToEndSingleStrategy keeps only the newest
     * one.
     */
    public class ShowRestoreModeCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        public final InAppPurchase purchase;

        ShowRestoreModeCommand(InAppPurchase purchase) {
            super("showRestoreMode", AddToEndSingleStrategy.class);
            this.purchase = purchase;
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView) {
            mView.showRestoreMode(purchase);
        }
    }

    /**
     * Under SkipStrategy this command never enters the queue, so the dialog reaches only views
     * attached when it is requested.
     */
    public class ShowSystemRefusalDialogCommand extends ViewCommand<com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView> {
        ShowSystemRefusalDialogCommand() {
            super("showSystemRefusalDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView mView) {
            mView.showSystemRefusalDialog();
        }
    }
}
