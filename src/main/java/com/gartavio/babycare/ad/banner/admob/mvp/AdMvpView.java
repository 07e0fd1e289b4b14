package com.gartavio.babycare.ad.banner.admob.mvp;

import com.gartavio.babycare.extras.moxy.MvpCustomView;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.Skip;

/**
 * AddToEndSingle commands are replayed to a view that attaches later; Skip commands reach only the
 * views attached at the moment of the call.
 */
public interface AdMvpView extends MvpCustomView {
    @AddToEndSingle
    void initAd(String adsType, int sidePadding, boolean isTest);

    @AddToEndSingle
    void loadAd();

    @AddToEndSingle
    void displayAd();

    @AddToEndSingle
    void manageBadge(Boolean visible);

    @Skip
    void hideAd();

    @Skip
    void removeAd();

    @Skip
    void showLoadingView();

    @Skip
    void hideLoadingView();

    @Skip
    void launchGenericPaywall();
}
