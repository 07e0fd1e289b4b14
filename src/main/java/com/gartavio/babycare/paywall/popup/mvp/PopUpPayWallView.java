/*
 * Lists the commands the pop-up paywall presenter can send to its view. Each annotation picks the
 * Moxy strategy that decides whether a call is kept for replay when the view reattaches.
 */
package com.gartavio.babycare.paywall.popup.mvp;

import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;

import java.math.BigDecimal;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;
import moxy.viewstate.strategy.alias.Skip;

public interface PopUpPayWallView extends MvpView {
    @AddToEndSingle
    void showLoadingView();

    @AddToEndSingle
    void hideLoadingView();

    @OneExecution
    void showErrorMessage();

    @AddToEndSingle
    void showUIWithProduct(InAppProduct productMonth, BigDecimal fullPricePerYear);

    @AddToEndSingle
    void showRestoreView(InAppPurchase purchase);

    /**
     * Skip methods are not queued, so navigation such as closing the paywall happens only if a
     * view is attached when the presenter calls it.
     */
    @Skip
    void closePayWall();

    @Skip
    void closePaywallAndLaunchOnboardingToTrial();

    @Skip
    void showSystemWarningDialog();

    @Skip
    void launchFeedingGuidePdfOffer(Boolean hasTrialOnboarding);
}
