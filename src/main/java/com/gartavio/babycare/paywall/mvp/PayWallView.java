/*
 * Declares every call the paywall presenter can make on its screen, with a strategy per call that
 * decides whether it is replayed to a view that attaches later.
 */
package com.gartavio.babycare.paywall.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;

/**
 * Default for unannotated methods: keep the latest call of each kind for replay.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface PayWallView extends MvpView {

    void showLoadingView();

    void stopLoadingView();

    void showErrorMessage();

    /**
     * Methods marked with SkipStrategy reach only views attached at call time and are never
     * replayed.
     */
    @StateStrategyType(SkipStrategy.class)
    void showContinueDialog();

    void showPrice(InAppProduct subProduct, InAppProduct lifetimeProduct);

    void showRestoreView(InAppPurchase purchase);

    void showOnBoardingPayWall();

    void showSimplePayWall();

    /**
     * Kept until delivered to a view once, then dropped.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMaintenanceMode();

    @StateStrategyType(SkipStrategy.class)
    void launchTrialPayWallActivity();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void launchTargetActivity();

    @StateStrategyType(SkipStrategy.class)
    void launchPhoneAuth(String babyGender);
}
