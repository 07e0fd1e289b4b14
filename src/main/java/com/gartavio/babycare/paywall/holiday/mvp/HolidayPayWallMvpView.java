/*
 * Declares the calls a holiday pay wall presenter can make on its screen, each tagged with a Moxy
 * strategy that decides replay. AddToEndSingle keeps only the latest call of a method for a
 * reattached view, OneExecution delivers a call once and then drops it, and Skip reaches only
 * views attached at call time.
 */
package com.gartavio.babycare.paywall.holiday.mvp;

import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;

import java.math.BigDecimal;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;
import moxy.viewstate.strategy.alias.Skip;

public interface HolidayPayWallMvpView extends MvpView {
    @AddToEndSingle
    void updateTimerOffer(long timeTillOfferEnd);

    @AddToEndSingle
    void showFullPrice(BigDecimal fullPrice, String currency);

    @OneExecution
    void showErrorMessage();

    @OneExecution
    void showMaintenanceMode();

    @AddToEndSingle
    void showProduct(InAppProduct product);

    @AddToEndSingle
    void showRestoreView(InAppPurchase purchase);

    @AddToEndSingle
    void applyOfferAppearance(String offerType);

    @AddToEndSingle
    void showLoadingView();

    @AddToEndSingle
    void hideLoadingView();

    /**
     * These navigation calls use Skip, so a call made while no view is attached, for example
     * during rotation, is lost rather than replayed later.
     */
    @Skip
    void launchGoogleAuth();

    @Skip
    void launchNextActivity(boolean isPurchased);

    @Skip
    void launchFeedingGuidePdfOffer(Boolean hasTrialOnboarding);

    @Skip
    void closePayWall();

    @OneExecution
    void launchOnboardingToTrial();
}
