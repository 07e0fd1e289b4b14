/*
 * Presenter that reports banner analytics and routes taps to the paywall: a show event is sent
 * once, when the first view attaches, and each click sends an action event before asking the view
 * state to open the paywall.
 */
package com.gartavio.babycare.ad.banner.disable.mvp;

import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent;
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import moxy.MvpPresenter;

public class DisableAdsBannerPresenter extends MvpPresenter<DisableAdsBannerView> {

    private final TrackEventUseCase trackEventUseCase;


    public DisableAdsBannerPresenter(TrackEventUseCase trackEventUseCase) {
        this.trackEventUseCase = trackEventUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        trackEventUseCase.execute(new BannerShowEvent("Gartavio", null), null);
    }

    public void onBannerClicked() {
        trackEventUseCase.execute(new BannerActionEvent("Gartavio", null), null);
        getViewState().launchPayWallActivity();
    }
}
