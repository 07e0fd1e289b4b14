/*
 * Declares the banner view's commands, and through @StateStrategyType sets how the view state
 * keeps each one. initAd, loadAd and displayAd keep only their latest call for replay, while the
 * hide, remove and loading-indicator commands are never stored.
 */
package com.gartavio.babycare.ad.banner.mvp;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.extras.moxy.MvpCustomView;

public interface AdMvpView extends MvpCustomView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAd(String adType, String testGroup, String screen);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void loadAd();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void displayAd();
    @StateStrategyType(SkipStrategy.class)
    void hideAd();
    @StateStrategyType(SkipStrategy.class)
    void removeAd();
    @StateStrategyType(SkipStrategy.class)
    void showLoadingView();
    @StateStrategyType(SkipStrategy.class)
    void hideLoadingView();
}
