/*
 * Stands between the presenter and its views. Each PayWallView call becomes a ViewCommand, is
 * recorded in mViewCommands according to its strategy and is then forwarded to every attached
 * view. The MvpViewState base replays the kept commands when a view attaches, so a recreated view
 * receives the current loading, price or restore state. Every method follows the same order: build
 * the command, call beforeApply, return early if no view is attached, call every view, call
 * afterApply. The nested command classes hold the arguments and the strategy, and their apply
 * method repeats the original call on a given view.
 */
package com.gartavio.babycare.paywall.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;

public class PayWallView$$State extends MvpViewState<PayWallView> implements PayWallView {

    /**
     * beforeApply lets the strategy store or drop the command before any view sees it, so the
     * record is updated even when no view is attached.
     */
    @Override
    public void showLoadingView() {
        ShowLoadingViewCommand showLoadingViewCommand = new ShowLoadingViewCommand();
        mViewCommands.beforeApply(showLoadingViewCommand);

        // With no view attached, the command stays in mViewCommands as its strategy left it and
        // reaches a view only through replay.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PayWallView view : mViews) {
            view.showLoadingView();
        }

        // afterApply runs only after every view has been called, so strategies that keep a command
        // until it is delivered can drop it here.
        mViewCommands.afterApply(showLoadingViewCommand);
    }

    /**
     * showLoadingView and stopLoadingView each keep at most one entry, moved to the end when
     * repeated, so replay ends with whichever was called last.
     */
    @Override
    public void stopLoadingView() {
        StopLoadingViewCommand stopLoadingViewCommand = new StopLoadingViewCommand();
        mViewCommands.beforeApply(stopLoadingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PayWallView view : mViews) {
            view.stopLoadingView();
        }

        mViewCommands.afterApply(stopLoadingViewCommand);
    }

    @Override
    public void showErrorMessage() {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
        mViewCommands.beforeApply(showErrorMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PayWallView view : mViews) {
            view.showErrorMessage();
        }

        mViewCommands.afterApply(showErrorMessageCommand);
    }

    /**
     * The command holds both products, so a replay redraws the same prices; a newer showPrice
     * replaces the older entry.
     */
    @Override
    public void showPrice(InAppProduct subProduct, InAppProduct lifetimeProduct) {
        ShowPriceCommand showPriceCommand = new ShowPriceCommand(subProduct, lifetimeProduct);
        mViewCommands.beforeApply(showPriceCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PayWallView view : mViews) {
            view.showPrice(subProduct, lifetimeProduct);
        }

        mViewCommands.afterApply(showPriceCommand);
    }

    /**
     * The purchase is kept in the command, so the restore details are shown again to a recreated
     * view.
     */
    @Override
    public void showRestoreView(InAppPurchase purchase) {
        ShowRestoreViewCommand showRestoreViewCommand = new ShowRestoreViewCommand(purchase);
        mViewCommands.beforeApply(showRestoreViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PayWallView view : mViews) {
            view.showRestoreView(purchase);
        }

        mViewCommands.afterApply(showRestoreViewCommand);
    }

    /**
     * Uses SkipStrategy, so the command is never stored and reaches only views attached at call
     * time.
     */
    @Override
    public void launchPhoneAuth(String babyGender) {
        LaunchPhoneAuthCommand launchPhoneAuthCommand = new LaunchPhoneAuthCommand(babyGender);
        mViewCommands.beforeApply(launchPhoneAuthCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PayWallView view : mViews) {
            view.launchPhoneAuth(babyGender);
        }

        mViewCommands.afterApply(launchPhoneAuthCommand);
    }

    /**
     * Uses OneExecutionStateStrategy: the command is kept until one delivery, so with no view
     * attached it arrives once on the next attach.
     */
    @Override
    public void showMaintenanceMode() {
        ShowMaintenanceModeCommand showMaintenanceModeCommand = new ShowMaintenanceModeCommand();
        mViewCommands.beforeApply(showMaintenanceModeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PayWallView view : mViews) {
            view.showMaintenanceMode();
        }

        mViewCommands.afterApply(showMaintenanceModeCommand);
    }

    /**
     * Kept as a separate command from showSimplePayWall; the presenter picks one of the two in
     * onFirstViewAttach.
     */
    @Override
    public void showOnBoardingPayWall() {
        ShowOnBoardingPayWallCommand showOnBoardingPayWallCommand = new ShowOnBoardingPayWallCommand();
        mViewCommands.beforeApply(showOnBoardingPayWallCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PayWallView view : mViews) {
            view.showOnBoardingPayWall();
        }

        mViewCommands.afterApply(showOnBoardingPayWallCommand);
    }

    @Override
    public void showSimplePayWall() {
        ShowSimplePayWallCommand showSimplePayWallCommand = new ShowSimplePayWallCommand();
        mViewCommands.beforeApply(showSimplePayWallCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PayWallView view : mViews) {
            view.showSimplePayWall();
        }

        mViewCommands.afterApply(showSimplePayWallCommand);
    }

    /**
     * Skipped when no view is attached, so this navigation is never replayed.
     */
    @Override
    public void launchTrialPayWallActivity() {
        LaunchTrialPayWallActivityCommand launchTrialPayWallActivityCommand = new LaunchTrialPayWallActivityCommand();
        mViewCommands.beforeApply(launchTrialPayWallActivityCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PayWallView view : mViews) {
            view.launchTrialPayWallActivity();
        }

        mViewCommands.afterApply(launchTrialPayWallActivityCommand);
    }

    @Override
    public void showContinueDialog() {
        ShowContinueDialogCommand showContinueDialogCommand = new ShowContinueDialogCommand();
        mViewCommands.beforeApply(showContinueDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PayWallView view : mViews) {
            view.showContinueDialog();
        }

        mViewCommands.afterApply(showContinueDialogCommand);
    }

    /**
     * Kept until delivered once, so closing the paywall still navigates if a view attaches later.
     */
    @Override
    public void launchTargetActivity() {
        LaunchTargetActivityCommand launchTargetActivityCommand = new LaunchTargetActivityCommand();
        mViewCommands.beforeApply(launchTargetActivityCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PayWallView view : mViews) {
            view.launchTargetActivity();
        }

        mViewCommands.afterApply(launchTargetActivityCommand);
    }

    /**
     * The name and strategy class go to ViewCommand; apply repeats the call during replay.
     */
    public class ShowLoadingViewCommand extends ViewCommand<PayWallView> {
        ShowLoadingViewCommand() {
            super("showLoadingView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PayWallView mvpView) {
            mvpView.showLoadingView();
        }
    }

    public class StopLoadingViewCommand extends ViewCommand<PayWallView> {
        StopLoadingViewCommand() {
            super("stopLoadingView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PayWallView mvpView) {
            mvpView.stopLoadingView();
        }
    }

    public class ShowErrorMessageCommand extends ViewCommand<PayWallView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PayWallView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    /**
     * The public final fields fix the arguments of the original call for every replay.
     */
    public class ShowPriceCommand extends ViewCommand<PayWallView> {
        public final InAppProduct subProduct;
        public final InAppProduct lifetimeProduct;

        ShowPriceCommand(InAppProduct subProduct, InAppProduct lifetimeProduct) {
            super("showPrice", AddToEndSingleStrategy.class);

            this.subProduct = subProduct;
            this.lifetimeProduct = lifetimeProduct;
        }

        @Override
        public void apply(PayWallView mvpView) {
            mvpView.showPrice(subProduct, lifetimeProduct);
        }
    }

    public class ShowRestoreViewCommand extends ViewCommand<PayWallView> {
        public final InAppPurchase purchase;

        ShowRestoreViewCommand(InAppPurchase purchase) {
            super("showRestoreView", AddToEndSingleStrategy.class);

            this.purchase = purchase;
        }

        @Override
        public void apply(PayWallView mvpView) {
            mvpView.showRestoreView(purchase);
        }
    }

    /**
     * Holds the baby gender that the presenter passes after verification.
     */
    public class LaunchPhoneAuthCommand extends ViewCommand<PayWallView> {
        public final String gender;

        LaunchPhoneAuthCommand(String gender) {
            super("launchPhoneAuth", SkipStrategy.class);

            this.gender = gender;
        }

        @Override
        public void apply(PayWallView mvpView) {
            mvpView.launchPhoneAuth(gender);
        }
    }

    public class ShowMaintenanceModeCommand extends ViewCommand<PayWallView> {
        ShowMaintenanceModeCommand() {
            super("showMaintenanceMode", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PayWallView mvpView) {
            mvpView.showMaintenanceMode();
        }
    }

    public class ShowOnBoardingPayWallCommand extends ViewCommand<PayWallView> {
        ShowOnBoardingPayWallCommand() {
            super("showOnBoardingPayWall", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PayWallView mvpView) {
            mvpView.showOnBoardingPayWall();
        }
    }

    public class ShowSimplePayWallCommand extends ViewCommand<PayWallView> {
        ShowSimplePayWallCommand() {
            super("showSimplePayWall", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PayWallView mvpView) {
            mvpView.showSimplePayWall();
        }
    }

    public class LaunchTrialPayWallActivityCommand extends ViewCommand<PayWallView> {
        LaunchTrialPayWallActivityCommand() {
            super("launchTrialPayWallActivity", SkipStrategy.class);
        }

        @Override
        public void apply(PayWallView mvpView) {
            mvpView.launchTrialPayWallActivity();
        }
    }

    public class ShowContinueDialogCommand extends ViewCommand<PayWallView> {
        ShowContinueDialogCommand() {
            super("showContinueDialog", SkipStrategy.class);
        }

        @Override
        public void apply(PayWallView mvpView) {
            mvpView.showContinueDialog();
        }
    }

    /**
     * Uses OneExecutionStateStrategy, matching the annotation on launchTargetActivity in
     * PayWallView.
     */
    public class LaunchTargetActivityCommand extends ViewCommand<PayWallView> {
        LaunchTargetActivityCommand() {
            super("launchTargetActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PayWallView mvpView) {
            mvpView.launchTargetActivity();
        }
    }
}
