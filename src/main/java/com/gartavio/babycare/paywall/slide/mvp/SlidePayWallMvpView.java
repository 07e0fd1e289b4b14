/*
 * Declares the calls a presenter makes on the slide paywall screen and, through each method's
 * strategy annotation, which calls are stored and replayed when a view attaches again.
 */
package com.gartavio.babycare.paywall.slide.mvp;

import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;

import java.math.BigDecimal;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;
import moxy.viewstate.strategy.alias.Skip;

/**
 * AddToEndSingle keeps the latest call of each method for replay, OneExecution keeps a call only
 * until it has run once, and Skip reaches only views attached at the time of the call.
 */
public interface SlidePayWallMvpView extends MvpView {
    @AddToEndSingle
    void setFeature(int feature, int featureStepIndex);

    @AddToEndSingle
    void setLifetimePrice(InAppProduct product, BigDecimal priceWithoutDiscount);

    @AddToEndSingle
    void setSubscriptionPrice(InAppProduct product);

    @AddToEndSingle
    void setLifetimeProductSelected(InAppProduct product);

    @AddToEndSingle
    void setSubscriptionProductSelected(InAppProduct product);

    @AddToEndSingle
    void showRestoreMode(InAppPurchase purchase);

    @OneExecution
    void showErrorMessage();

    @Skip
    void showSystemRefusalDialog();

    @Skip
    void launchNextActivity(boolean isPurchased);

    @Skip
    void launchGoogleAuth();

    @Skip
    void launchReviewPayWallActivity(String payWallType);

    @Skip
    void launchPersonalPayWallActivity(String payWallType);

    @OneExecution
    void showMaintenanceMode();

    @AddToEndSingle
    void setFeatureStepsCount(int featureStepsCount);

    @AddToEndSingle
    void showLoadingView();

    @AddToEndSingle
    void hideLoadingView();
}
