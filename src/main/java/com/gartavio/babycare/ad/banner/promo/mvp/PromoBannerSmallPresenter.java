/*
 * Drives the small promo banner. onPromoInfoSet stores the promo and logs a show event. A later
 * click logs an action event, opens the promo's link, hides the banner and marks the promo as
 * acted on. onPromoInfoSet must run before onBannerClicked, which throws if it has not.
 */
package com.gartavio.babycare.ad.banner.promo.mvp;

import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent;
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.promo.PromoInfo;
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase;

import moxy.MvpPresenter;

public class PromoBannerSmallPresenter extends MvpPresenter<PromoBannerSmallView> {
    private PromoInfo promoInfo;
    private final TrackEventUseCase trackEventUseCase;
    private final MarkPromoActionUseCase markPromoActionUseCase;

    public PromoBannerSmallPresenter(TrackEventUseCase trackEventUseCase, MarkPromoActionUseCase markPromoActionUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.markPromoActionUseCase = markPromoActionUseCase;
    }


    public void onPromoInfoSet(PromoInfo promoInfo) {
        this.promoInfo = promoInfo;
        // A null promoInfo is stored first and then throws NullPointerException when its fields
        // are read. The null callback means the tracking result is not handled.
        trackEventUseCase.execute(new PromoBannerShowEvent(promoInfo.promoCampaign, promoInfo.promoType), null);
    }

    public void onBannerClicked() {
        // Guards against a click arriving before onPromoInfoSet, which is the only method that
        // sets promoInfo.
        if (promoInfo == null) {
            throw new RuntimeException("PromoInfo is null");
        }
        trackEventUseCase.execute(new PromoActionEvent(promoInfo.promoCampaign, promoInfo.promoType), null);

        // The link is opened before the banner hides. Through the view state, openLink is dropped
        // when no view is attached, while hide is kept for later replay.
        getViewState().openLink(promoInfo.actionUri);
        getViewState().hide();

        // As with the tracking calls, no callback is passed, so the result of marking the promo is
        // not observed here.
        MarkPromoActionUseCase.Param param = new MarkPromoActionUseCase.Param(false, promoInfo.promoType);
        markPromoActionUseCase.execute(param, null);

    }
}
