/*
 * Implements PayWallView as a proxy that turns each call into a ViewCommand, offers it to the
 * inherited command queue, and then invokes the same method on every view attached at that moment.
 * Every method follows one order: build the command, call beforeApply, return early if no view is
 * attached, loop over the views, then call afterApply. The nested command classes capture the
 * call's arguments together with a tag and a strategy class. The queue uses the tag and strategy
 * to decide whether the call is kept for views that attach later, and apply re-invokes the view
 * method with the captured arguments.
 */
package com.gartavio.babycare.paywall.list.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;

import java.util.Iterator;

/**
 * mViews and mViewCommands come from MvpViewState: the first holds the views attached now, the
 * second holds the commands kept for replay, and both are touched by every method below.
 */
public class PayWallView$$State extends MvpViewState<PayWallView> implements PayWallView {
    @Override
    public void launchPhoneAuth(String gender) {
        // The argument is copied into the command so that the command's apply can pass the same
        // gender to a view.
        LaunchPhoneAuthCommand launchPhoneAuthCommand = new LaunchPhoneAuthCommand(gender);
        // With SkipStrategy the queue stores nothing, so a phone-auth launch issued while no view
        // is attached is lost rather than delivered on the next attach.
        this.mViewCommands.beforeApply(launchPhoneAuthCommand);
        // beforeApply has already run, so the command is queued according to its strategy even
        // with no view attached; the early return skips only direct delivery and afterApply.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PayWallView) it.next()).launchPhoneAuth(gender);
        }
        // afterApply runs only after every attached view has received the call, and it lets the
        // strategy drop or keep the command now that it has been delivered.
        this.mViewCommands.afterApply(launchPhoneAuthCommand);
    }

    @Override
    public void close() {
        CloseCommand closeCommand = new CloseCommand();
        // close also uses SkipStrategy, so a close issued while no view is attached is dropped
        // instead of firing when a view attaches later.
        this.mViewCommands.beforeApply(closeCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PayWallView) it.next()).close();
        }
        this.mViewCommands.afterApply(closeCommand);
    }

    @Override
    public void showContinueDialog() {
        ShowContinueDialogCommand showContinueDialogCommand = new ShowContinueDialogCommand();
        this.mViewCommands.beforeApply(showContinueDialogCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PayWallView) it.next()).showContinueDialog();
        }
        this.mViewCommands.afterApply(showContinueDialogCommand);
    }

    @Override
    public void showLoadingView() {
        ShowLoadingViewCommand showLoadingViewCommand = new ShowLoadingViewCommand();
        // AddToEndSingleStrategy removes any queued command with the tag showLoadingView and
        // appends this one. The stop command has its own tag, so both can sit in the queue.
        // Example: the calls show, stop, show leave the queue as stop then show, and a view
        // attaching afterwards ends in the loading state.
        this.mViewCommands.beforeApply(showLoadingViewCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PayWallView) it.next()).showLoadingView();
        }
        this.mViewCommands.afterApply(showLoadingViewCommand);
    }

    @Override
    public void launchTrialPayWallActivity() {
        LaunchTrialPayWallActivityCommand launchTrialPayWallActivityCommand = new LaunchTrialPayWallActivityCommand();
        this.mViewCommands.beforeApply(launchTrialPayWallActivityCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PayWallView) it.next()).launchTrialPayWallActivity();
        }
        this.mViewCommands.afterApply(launchTrialPayWallActivityCommand);
    }

    @Override
    public void launchSlidePayWallActivity() {
        LaunchSlidePayWallActivityCommand launchSlidePayWallActivityCommand = new LaunchSlidePayWallActivityCommand();
        this.mViewCommands.beforeApply(launchSlidePayWallActivityCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PayWallView) it.next()).launchSlidePayWallActivity();
        }
        this.mViewCommands.afterApply(launchSlidePayWallActivityCommand);
    }

    @Override
    public void showSimplePayWall() {
        ShowSimplePayWallCommand showSimplePayWallCommand = new ShowSimplePayWallCommand();
        // The simple and onboarding paywalls use different tags, so both can stay queued, and a
        // late view replays them in the order in which each was last called.
        this.mViewCommands.beforeApply(showSimplePayWallCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PayWallView) it.next()).showSimplePayWall();
        }
        this.mViewCommands.afterApply(showSimplePayWallCommand);
    }

    @Override
    public void showOnBoardingPayWall() {
        ShowOnBoardingPayWallCommand showOnBoardingPayWallCommand = new ShowOnBoardingPayWallCommand();
        this.mViewCommands.beforeApply(showOnBoardingPayWallCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PayWallView) it.next()).showOnBoardingPayWall();
        }
        this.mViewCommands.afterApply(showOnBoardingPayWallCommand);
    }

    @Override
    public void launchTargetActivity() {
        LaunchTargetActivityCommand launchTargetActivityCommand = new LaunchTargetActivityCommand();
        // OneExecutionStateStrategy appends the command here even when no view is attached, so the
        // launch waits in the queue and fires once a view attaches, instead of being lost as a
        // skipped command would be.
        this.mViewCommands.beforeApply(launchTargetActivityCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PayWallView) it.next()).launchTargetActivity();
        }
        // For this strategy afterApply removes the command, so views that attach later do not
        // launch the target screen a second time.
        this.mViewCommands.afterApply(launchTargetActivityCommand);
    }

    @Override
    public void showErrorMessage() {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
        // The error command stays queued after delivery, so a view that attaches later, for
        // example after recreation, shows the error message again.
        this.mViewCommands.beforeApply(showErrorMessageCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PayWallView) it.next()).showErrorMessage();
        }
        this.mViewCommands.afterApply(showErrorMessageCommand);
    }

    @Override
    public void showPrice(InAppProduct subProduct, InAppProduct lifetimeProduct) {
        // Both products are held in one command, so replay always restores the most recent pair
        // together; an earlier pair is removed by the strategy's tag match.
        ShowPriceCommand showPriceCommand = new ShowPriceCommand(subProduct, lifetimeProduct);
        this.mViewCommands.beforeApply(showPriceCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PayWallView) it.next()).showPrice(subProduct, lifetimeProduct);
        }
        this.mViewCommands.afterApply(showPriceCommand);
    }

    @Override
    public void launchHolidayPayWallActivity(String payWallType) {
        // The paywall type is captured in the command, but with SkipStrategy it is used only for
        // views attached at this moment.
        LaunchHolidayPayWallActivityCommand launchHolidayPayWallActivityCommand = new LaunchHolidayPayWallActivityCommand(payWallType);
        this.mViewCommands.beforeApply(launchHolidayPayWallActivityCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PayWallView) it.next()).launchHolidayPayWallActivity(payWallType);
        }
        this.mViewCommands.afterApply(launchHolidayPayWallActivityCommand);
    }

    @Override
    public void stopLoadingView() {
        StopLoadingViewCommand stopLoadingViewCommand = new StopLoadingViewCommand();
        this.mViewCommands.beforeApply(stopLoadingViewCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PayWallView) it.next()).stopLoadingView();
        }
        this.mViewCommands.afterApply(stopLoadingViewCommand);
    }

    @Override
    public void showMaintenanceMode() {
        ShowMaintenanceModeCommand showMaintenanceModeCommand = new ShowMaintenanceModeCommand();
        this.mViewCommands.beforeApply(showMaintenanceModeCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PayWallView) it.next()).showMaintenanceMode();
        }
        this.mViewCommands.afterApply(showMaintenanceModeCommand);
    }

    @Override
    public void showRestoreView(InAppPurchase inAppPurchase) {
        // Only the latest restore call is kept, so a later view receives the last purchase passed
        // here, even if that purchase is null.
        ShowRestoreViewCommand showRestoreViewCommand = new ShowRestoreViewCommand(inAppPurchase);
        this.mViewCommands.beforeApply(showRestoreViewCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PayWallView) it.next()).showRestoreView(inAppPurchase);
        }
        this.mViewCommands.afterApply(showRestoreViewCommand);
    }


    /**
     * Each command passes its method name as the tag and a strategy class to ViewCommand.
     * AddToEndSingleStrategy matches on the tag, so two command types with the same tag would
     * replace each other in the queue.
     */
    public class LaunchHolidayPayWallActivityCommand
            extends ViewCommand<PayWallView> {
        /**
         * Kept public and final so that apply passes exactly the value given at the time of the
         * call.
         */
        public final String payWallType;

        LaunchHolidayPayWallActivityCommand(String payWallType) {
            super("launchHolidayPayWallActivity", SkipStrategy.class);
            this.payWallType = payWallType;
        }

        public void apply(PayWallView payWallView) {
            payWallView.launchHolidayPayWallActivity(this.payWallType);
        }
    }

    public class CloseCommand
            extends ViewCommand<PayWallView> {
        CloseCommand() {
            super("close", SkipStrategy.class);
        }

        public void apply(PayWallView payWallView) {
            payWallView.close();
        }
    }

    public class LaunchSlidePayWallActivityCommand
            extends ViewCommand<PayWallView> {
        LaunchSlidePayWallActivityCommand() {
            super("launchSlidePayWallActivity", SkipStrategy.class);
        }

        public void apply(PayWallView payWallView) {
            payWallView.launchSlidePayWallActivity();
        }
    }

    /**
     * This strategy has to agree with the annotation on launchTargetActivity in PayWallView, or
     * replay behaves differently from what the interface declares.
     */
    public class LaunchTargetActivityCommand
            extends ViewCommand<PayWallView> {
        LaunchTargetActivityCommand() {
            super("launchTargetActivity", OneExecutionStateStrategy.class);
        }

        public void apply(PayWallView payWallView) {
            payWallView.launchTargetActivity();
        }
    }

    public class ShowContinueDialogCommand
            extends ViewCommand<PayWallView> {
        ShowContinueDialogCommand() {
            super("showContinueDialog", SkipStrategy.class);
        }

        public void apply(PayWallView payWallView) {
            payWallView.showContinueDialog();
        }
    }

    public class LaunchTrialPayWallActivityCommand
            extends ViewCommand<PayWallView> {
        LaunchTrialPayWallActivityCommand() {
            super("launchTrialPayWallActivity", SkipStrategy.class);
        }

        public void apply(PayWallView payWallView) {
            payWallView.launchTrialPayWallActivity();
        }
    }

    public class ShowSimplePayWallCommand
            extends ViewCommand<PayWallView> {
        ShowSimplePayWallCommand() {
            super("showSimplePayWall", AddToEndSingleStrategy.class);
        }

        public void apply(PayWallView payWallView) {
            payWallView.showSimplePayWall();
        }
    }

    public class ShowOnBoardingPayWallCommand
            extends ViewCommand<PayWallView> {
        ShowOnBoardingPayWallCommand() {
            super("showOnBoardingPayWall", AddToEndSingleStrategy.class);
        }

        public void apply(PayWallView payWallView) {
            payWallView.showOnBoardingPayWall();
        }
    }

    public class ShowMaintenanceModeCommand
            extends ViewCommand<PayWallView> {
        ShowMaintenanceModeCommand() {
            super("showMaintenanceMode", OneExecutionStateStrategy.class);
        }

        public void apply(PayWallView payWallView) {
            payWallView.showMaintenanceMode();
        }
    }

    public class LaunchPhoneAuthCommand
            extends ViewCommand<PayWallView> {
        public final String gender;

        LaunchPhoneAuthCommand(String gender) {
            super("launchPhoneAuth", SkipStrategy.class);
            this.gender = gender;
        }

        public void apply(PayWallView payWallView) {
            payWallView.launchPhoneAuth(this.gender);
        }
    }

    public class ShowRestoreViewCommand
            extends ViewCommand<PayWallView> {
        /**
         * The purchase given to showRestoreView, held until apply hands it back to a view.
         */
        public final InAppPurchase purchase;

        ShowRestoreViewCommand(InAppPurchase inAppPurchase) {
            super("showRestoreView", AddToEndSingleStrategy.class);
            this.purchase = inAppPurchase;
        }

        public void apply(PayWallView payWallView) {
            payWallView.showRestoreView(this.purchase);
        }
    }

    /**
     * The constructor takes the subscription product first and the lifetime product second, and
     * apply passes them in that same order, whatever order the fields are declared in.
     */
    public class ShowPriceCommand
            extends ViewCommand<PayWallView> {
        public final InAppProduct lifetimeProduct;
        public final InAppProduct subProduct;

        ShowPriceCommand(InAppProduct subProduct, InAppProduct lifetimeProduct) {
            super("showPrice", AddToEndSingleStrategy.class);
            this.subProduct = subProduct;
            this.lifetimeProduct = lifetimeProduct;
        }

        public void apply(PayWallView payWallView) {
            payWallView.showPrice(this.subProduct, this.lifetimeProduct);
        }
    }

    public class ShowErrorMessageCommand
            extends ViewCommand<PayWallView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", AddToEndSingleStrategy.class);
        }

        public void apply(PayWallView payWallView) {
            payWallView.showErrorMessage();
        }
    }

    /**
     * The stop command has its own tag, separate from showLoadingView, so it never removes a
     * queued loading command; replay order decides which state a late view ends in.
     */
    public class StopLoadingViewCommand
            extends ViewCommand<PayWallView> {
        StopLoadingViewCommand() {
            super("stopLoadingView", AddToEndSingleStrategy.class);
        }

        public void apply(PayWallView payWallView) {
            payWallView.stopLoadingView();
        }
    }

    public class ShowLoadingViewCommand
            extends ViewCommand<PayWallView> {
        ShowLoadingViewCommand() {
            super("showLoadingView", AddToEndSingleStrategy.class);
        }

        public void apply(PayWallView payWallView) {
            payWallView.showLoadingView();
        }
    }
}
