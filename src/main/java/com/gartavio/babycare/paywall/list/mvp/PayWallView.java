/*
 * Declares the screen operations a paywall presenter can drive, each tagged with the strategy that
 * decides whether a call is replayed to a view attached later. The interface-level
 * AddToEndSingleStrategy applies to every method without its own annotation, so only the latest
 * call of each such method is kept.
 */
package com.gartavio.babycare.paywall.list.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface PayWallView extends MvpView {
    void showPrice(InAppProduct subProduct, InAppProduct lifetimeProduct);

    /**
     * Kept until delivered once, then dropped, so a launch issued while no view is attached still
     * happens when one attaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void launchTargetActivity();

    @StateStrategyType(SkipStrategy.class)
    void launchPhoneAuth(String gender);

    @StateStrategyType(SkipStrategy.class)
    void close();

    @StateStrategyType(SkipStrategy.class)
    void showContinueDialog();

    void showSimplePayWall();

    void showOnBoardingPayWall();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMaintenanceMode();

    @StateStrategyType(SkipStrategy.class)
    void launchSlidePayWallActivity();

    @StateStrategyType(SkipStrategy.class)
    void launchTrialPayWallActivity();

    @StateStrategyType(SkipStrategy.class)
    void launchHolidayPayWallActivity(String payWallType);

    void showLoadingView();

    void stopLoadingView();

    void showErrorMessage();

    void showRestoreView(InAppPurchase purchase);
}
