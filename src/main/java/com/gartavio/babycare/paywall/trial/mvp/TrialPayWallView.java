/*
 * Declares the screen's view contract; each method's annotation picks the queueing strategy:
 * AddToEndSingle keeps the latest call for replay, OneExecution replays a pending call once, and
 * Skip drops calls made while no view is attached.
 */
package com.gartavio.babycare.paywall.trial.mvp;

import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;

import java.math.BigDecimal;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;
import moxy.viewstate.strategy.alias.Skip;

public interface TrialPayWallView extends MvpView {
    @AddToEndSingle
    void hideLoadingView();
    @Skip
    void launchFeedingGuidePdfOffer();
    @Skip
    void launchGoogleAuth();
    @OneExecution
    void launchNextActivity(boolean isPurchased);
    @OneExecution
    void showErrorMessage();
    @AddToEndSingle
    void showLoadingView();
    @OneExecution
    void showMaintenanceMode();
    @AddToEndSingle
    void showProduct(InAppProduct product, BigDecimal fullPrice, int discount);
    @AddToEndSingle
    void showRestoreView(InAppPurchase purchase);
    @Skip
    void showSystemRefusalDialog();
}
