/*
 * Relays each HolidayPayWallMvpView call from the presenter to every attached view, and records
 * the call in a command queue so a view that attaches later, for example after recreation, reaches
 * the same state. Each interface method wraps its arguments in a command object and lets the
 * queue's strategy register it. It then forwards the call directly to the attached views and lets
 * the strategy react once delivery is done. Each nested command class carries the method name as
 * its tag and its strategy class. Its apply method replays the same call on one view when the
 * queue is restored.
 */
package com.gartavio.babycare.paywall.holiday.mvp;

import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;

import java.math.BigDecimal;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * MvpViewState owns the views set and the viewCommands queue used by every method here, and one
 * state object serves all views attached to the presenter.
 */
public class HolidayPayWallMvpView$$State extends MvpViewState<HolidayPayWallMvpView> implements HolidayPayWallMvpView {
    public HolidayPayWallMvpView$$State() {
    }

    /**
     * Worked case: calls with 5000 and then 4000 leave only the 4000 command queued, because
     * AddToEndSingle removes the earlier command tagged updateTimerOffer before appending. A view
     * attaching later therefore sees only 4000.
     */
    public void updateTimerOffer(long timeTillOfferEnd) {
        UpdateTimerOfferCommand updateTimerOfferCommand = new UpdateTimerOfferCommand(timeTillOfferEnd);
        // beforeApply runs before the view check, so the command is queued according to its
        // strategy even when no view is attached, and it can be replayed on attach.
        viewCommands.beforeApply(updateTimerOfferCommand);
        // With no attached view, the direct call and afterApply are both skipped, and the queued
        // command stands in for the delivery.
        if(hasNotView()) {
            return;
        }

        for (HolidayPayWallMvpView holidayPayWallMvpView : views) {
            holidayPayWallMvpView.updateTimerOffer(timeTillOfferEnd);
        }

        // This is reached only after every attached view has received the call. For OneExecution
        // commands, this is where the strategy removes the command so it is not replayed.
        viewCommands.afterApply(updateTimerOfferCommand);
    }

    /**
     * Price and currency travel in one command, so a replay always pairs the latest price with the
     * currency it came with.
     */
    public void showFullPrice(BigDecimal fullPrice, String currency) {
        ShowFullPriceCommand showFullPriceCommand = new ShowFullPriceCommand(fullPrice, currency);
        viewCommands.beforeApply(showFullPriceCommand);
        if(hasNotView()) {
            return;
        }

        for (HolidayPayWallMvpView holidayPayWallMvpView : views) {
            holidayPayWallMvpView.showFullPrice(fullPrice, currency);
        }

        viewCommands.afterApply(showFullPriceCommand);
    }

    /**
     * Under OneExecution, an error raised while no view is attached stays queued, is shown on the
     * next attach, and is then removed.
     */
    public void showErrorMessage() {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
        viewCommands.beforeApply(showErrorMessageCommand);
        if(hasNotView()) {
            return;
        }

        for (HolidayPayWallMvpView holidayPayWallMvpView : views) {
            holidayPayWallMvpView.showErrorMessage();
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    /**
     * Same OneExecution handling as the error message: shown once, never replayed after it has
     * been delivered.
     */
    public void showMaintenanceMode() {
        ShowMaintenanceModeCommand showMaintenanceModeCommand = new ShowMaintenanceModeCommand();
        viewCommands.beforeApply(showMaintenanceModeCommand);
        if(hasNotView()) {
            return;
        }

        for (HolidayPayWallMvpView holidayPayWallMvpView : views) {
            holidayPayWallMvpView.showMaintenanceMode();
        }

        viewCommands.afterApply(showMaintenanceModeCommand);
    }

    /**
     * A newer showProduct replaces the queued one, so a reattached view gets only the most recent
     * product.
     */
    public void showProduct(InAppProduct product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        viewCommands.beforeApply(showProductCommand);
        if(hasNotView()) {
            return;
        }

        for (HolidayPayWallMvpView holidayPayWallMvpView : views) {
            holidayPayWallMvpView.showProduct(product);
        }

        viewCommands.afterApply(showProductCommand);
    }

    /**
     * The purchase is stored in the command so a recreated view can rebuild the restore view from
     * it.
     */
    public void showRestoreView(InAppPurchase purchase) {
        ShowRestoreViewCommand showRestoreViewCommand = new ShowRestoreViewCommand(purchase);
        viewCommands.beforeApply(showRestoreViewCommand);
        if(hasNotView()) {
            return;
        }

        for (HolidayPayWallMvpView holidayPayWallMvpView : views) {
            holidayPayWallMvpView.showRestoreView(purchase);
        }

        viewCommands.afterApply(showRestoreViewCommand);
    }

    /**
     * The offer type string is forwarded and stored unchanged; only the latest value is replayed.
     */
    public void applyOfferAppearance(String offerType) {
        ApplyOfferAppearanceCommand applyOfferAppearanceCommand = new ApplyOfferAppearanceCommand(offerType);
        viewCommands.beforeApply(applyOfferAppearanceCommand);
        if(hasNotView()) {
            return;
        }

        for (HolidayPayWallMvpView holidayPayWallMvpView : views) {
            holidayPayWallMvpView.applyOfferAppearance(offerType);
        }

        viewCommands.afterApply(applyOfferAppearanceCommand);
    }

    /**
     * Show and hide have different tags, so both can sit in the queue, and their order decides
     * what a reattached view shows. Worked case: show, hide, show leaves hide then show queued,
     * because the first show is removed and the last one is appended. The replay therefore ends
     * with the loading view visible.
     */
    public void showLoadingView() {
        ShowLoadingViewCommand showLoadingViewCommand = new ShowLoadingViewCommand();
        viewCommands.beforeApply(showLoadingViewCommand);
        if(hasNotView()) {
            return;
        }

        for (HolidayPayWallMvpView holidayPayWallMvpView : views) {
            holidayPayWallMvpView.showLoadingView();
        }

        viewCommands.afterApply(showLoadingViewCommand);
    }

    /**
     * Calling hide after show moves the hide command to the end of the queue, so a replay ends
     * with the loading view hidden.
     */
    public void hideLoadingView() {
        HideLoadingViewCommand hideLoadingViewCommand = new HideLoadingViewCommand();
        viewCommands.beforeApply(hideLoadingViewCommand);
        if(hasNotView()) {
            return;
        }

        for (HolidayPayWallMvpView holidayPayWallMvpView : views) {
            holidayPayWallMvpView.hideLoadingView();
        }

        viewCommands.afterApply(hideLoadingViewCommand);
    }

    /**
     * Under SkipStrategy the queue is left untouched, so an auth launch requested while no view is
     * attached is dropped and never replayed.
     */
    public void launchGoogleAuth() {
        LaunchGoogleAuthCommand launchGoogleAuthCommand = new LaunchGoogleAuthCommand();
        viewCommands.beforeApply(launchGoogleAuthCommand);
        if(hasNotView()) {
            return;
        }

        for (HolidayPayWallMvpView holidayPayWallMvpView : views) {
            holidayPayWallMvpView.launchGoogleAuth();
        }

        viewCommands.afterApply(launchGoogleAuthCommand);
    }

    /**
     * Skip keeps a navigation call from firing a second time when a view reattaches.
     */
    public void launchNextActivity(boolean isPurchased) {
        LaunchNextActivityCommand launchNextActivityCommand = new LaunchNextActivityCommand(isPurchased);
        viewCommands.beforeApply(launchNextActivityCommand);
        if(hasNotView()) {
            return;
        }

        for (HolidayPayWallMvpView holidayPayWallMvpView : views) {
            holidayPayWallMvpView.launchNextActivity(isPurchased);
        }

        viewCommands.afterApply(launchNextActivityCommand);
    }

    /**
     * hasTrialOnboarding is a boxed Boolean and is forwarded as given, null included.
     */
    public void launchFeedingGuidePdfOffer(Boolean hasTrialOnboarding) {
        LaunchFeedingGuidePdfOfferCommand launchFeedingGuidePdfOfferCommand = new LaunchFeedingGuidePdfOfferCommand(hasTrialOnboarding);
        viewCommands.beforeApply(launchFeedingGuidePdfOfferCommand);
        if(hasNotView()) {
            return;
        }

        for (HolidayPayWallMvpView holidayPayWallMvpView : views) {
            holidayPayWallMvpView.launchFeedingGuidePdfOffer(hasTrialOnboarding);
        }

        viewCommands.afterApply(launchFeedingGuidePdfOfferCommand);
    }

    public void closePayWall() {
        ClosePayWallCommand closePayWallCommand = new ClosePayWallCommand();
        viewCommands.beforeApply(closePayWallCommand);
        if(hasNotView()) {
            return;
        }

        for (HolidayPayWallMvpView holidayPayWallMvpView : views) {
            holidayPayWallMvpView.closePayWall();
        }

        viewCommands.afterApply(closePayWallCommand);
    }

    /**
     * Unlike the other navigation calls, this one uses OneExecution, so a call made with no view
     * attached is delivered on the next attach instead of being lost.
     */
    public void launchOnboardingToTrial() {
        LaunchOnboardingToTrialCommand launchOnboardingToTrialCommand = new LaunchOnboardingToTrialCommand();
        viewCommands.beforeApply(launchOnboardingToTrialCommand);
        if(hasNotView()) {
            return;
        }

        for (HolidayPayWallMvpView holidayPayWallMvpView : views) {
            holidayPayWallMvpView.launchOnboardingToTrial();
        }

        viewCommands.afterApply(launchOnboardingToTrialCommand);
    }

    /**
     * AddToEndSingle matches on the tag string given to super, so two commands sharing a tag would
     * replace each other in the queue.
     */
    public class UpdateTimerOfferCommand extends ViewCommand<HolidayPayWallMvpView> {
        /**
         * The argument is stored in the command so it can be replayed later without the presenter
         * calling again.
         */
        public final long timeTillOfferEnd;

        UpdateTimerOfferCommand(long timeTillOfferEnd) {
            super("updateTimerOffer", AddToEndSingleStrategy.class);
            this.timeTillOfferEnd = timeTillOfferEnd;
        }

        /**
         * apply is used when the queue is restored on one view; live delivery goes through the
         * outer method's loop instead.
         */
        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            mvpView.updateTimerOffer(timeTillOfferEnd);
        }
    }


    public class ShowFullPriceCommand extends ViewCommand<HolidayPayWallMvpView> {
        public final BigDecimal fullPrice;
        public final String currency;

        ShowFullPriceCommand(BigDecimal fullPrice, String currency) {
            super("showFullPrice", AddToEndSingleStrategy.class);
            this.fullPrice = fullPrice;
            this.currency = currency;
        }

        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            mvpView.showFullPrice(fullPrice, currency);
        }
    }


    /**
     * Carries no arguments; replaying it only repeats the call itself.
     */
    public class ShowErrorMessageCommand extends ViewCommand<HolidayPayWallMvpView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            mvpView.showErrorMessage();
        }
    }


    public class ShowMaintenanceModeCommand extends ViewCommand<HolidayPayWallMvpView> {
        ShowMaintenanceModeCommand() {
            super("showMaintenanceMode", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            mvpView.showMaintenanceMode();
        }
    }


    public class ShowProductCommand extends ViewCommand<HolidayPayWallMvpView> {
        public final InAppProduct product;

        ShowProductCommand(InAppProduct product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            mvpView.showProduct(product);
        }
    }


    public class ShowRestoreViewCommand extends ViewCommand<HolidayPayWallMvpView> {
        public final InAppPurchase purchase;

        ShowRestoreViewCommand(InAppPurchase purchase) {
            super("showRestoreView", AddToEndSingleStrategy.class);
            this.purchase = purchase;
        }

        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            mvpView.showRestoreView(purchase);
        }
    }


    public class ApplyOfferAppearanceCommand extends ViewCommand<HolidayPayWallMvpView> {
        public final String offerType;

        ApplyOfferAppearanceCommand(String offerType) {
            super("applyOfferAppearance", AddToEndSingleStrategy.class);
            this.offerType = offerType;
        }

        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            mvpView.applyOfferAppearance(offerType);
        }
    }


    public class ShowLoadingViewCommand extends ViewCommand<HolidayPayWallMvpView> {
        ShowLoadingViewCommand() {
            super("showLoadingView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            mvpView.showLoadingView();
        }
    }


    public class HideLoadingViewCommand extends ViewCommand<HolidayPayWallMvpView> {
        HideLoadingViewCommand() {
            super("hideLoadingView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            mvpView.hideLoadingView();
        }
    }


    /**
     * SkipStrategy keeps no copy of any Skip-tagged command, so none of them is replayed on
     * attach.
     */
    public class LaunchGoogleAuthCommand extends ViewCommand<HolidayPayWallMvpView> {
        LaunchGoogleAuthCommand() {
            super("launchGoogleAuth", SkipStrategy.class);
        }

        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            mvpView.launchGoogleAuth();
        }
    }


    public class LaunchNextActivityCommand extends ViewCommand<HolidayPayWallMvpView> {
        public final boolean isPurchased;

        LaunchNextActivityCommand(boolean isPurchased) {
            super("launchNextActivity", SkipStrategy.class);
            this.isPurchased = isPurchased;
        }

        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            mvpView.launchNextActivity(isPurchased);
        }
    }


    public class LaunchFeedingGuidePdfOfferCommand extends ViewCommand<HolidayPayWallMvpView> {
        public final Boolean hasTrialOnboarding;

        LaunchFeedingGuidePdfOfferCommand(Boolean hasTrialOnboarding) {
            super("launchFeedingGuidePdfOffer", SkipStrategy.class);
            this.hasTrialOnboarding = hasTrialOnboarding;
        }

        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            mvpView.launchFeedingGuidePdfOffer(hasTrialOnboarding);
        }
    }


    public class ClosePayWallCommand extends ViewCommand<HolidayPayWallMvpView> {
        ClosePayWallCommand() {
            super("closePayWall", SkipStrategy.class);
        }

        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            mvpView.closePayWall();
        }
    }


    /**
     * The one navigation command kept in the queue until it has been delivered once.
     */
    public class LaunchOnboardingToTrialCommand extends ViewCommand<HolidayPayWallMvpView> {
        LaunchOnboardingToTrialCommand() {
            super("launchOnboardingToTrial", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HolidayPayWallMvpView mvpView) {
            mvpView.launchOnboardingToTrial();
        }
    }

}
