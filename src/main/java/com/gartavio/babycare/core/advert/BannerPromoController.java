/*
 * Wraps one promo fetched at construction for the timeline banner placement and reports its
 * lifecycle to analytics. The constructor must inject its use cases through Injector's component
 * before querying for a promo, since the query uses an injected field. canShow is true while a
 * promo is held; markAsShown logs a show event, while onActionRequest logs a close or action,
 * records it through MarkPromoActionUseCase and drops the promo, after which canShow is false and
 * the tracking methods do nothing.
 */
package com.gartavio.babycare.core.advert;

import com.gartavio.babycare.core.advert.interfaces.AdBannerController;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent;
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent;
import com.gartavio.babycare.domain.analytics.event.promo.PromoClosedEvent;
import com.gartavio.babycare.domain.analytics.event.promo.PromoEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.promo.PromoInfo;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase;

import java.util.Locale;

import javax.inject.Inject;

public class BannerPromoController implements AdBannerController {
    @Inject
    TrackEventUseCase trackEventUseCase;
    @Inject
    GetAvailablePromoUseCase getAvailablePromoUseCase;
    @Inject
    MarkPromoActionUseCase markPromoActionUseCase;

    /**
     * Null means no promo was available or it has already been acted on.
     */
    private PromoInfo promoInfo;

    public BannerPromoController() {
        Injector.get().buildBannerPromoComponent().inject(this);
        promoInfo = getAvailablePromoUseCase.execute(
                new GetAvailablePromoUseCase.Param(Locale.getDefault(), "Timeline Banner"), null);
    }

    public PromoInfo getPromoInfo() {
        return promoInfo;
    }

    @Override
    public boolean canShow() {
        return promoInfo != null;
    }

    @Override
    public void markAsShown() {
        if (promoInfo != null) {
            trackEventUseCase.execute(
                    new PromoBannerShowEvent(promoInfo.promoCampaign, promoInfo.promoType),
                    null);
        }
    }

    @Override
    public int getType() {
        return 8;
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    public void onActionRequest(boolean isClosed) {
        if (promoInfo == null) {
            return;
        }

        // isClosed true logs a dismissal, false logs the user taking the promo's action.
        PromoEvent promoEvent = isClosed
                ? new PromoClosedEvent(promoInfo.promoCampaign, promoInfo.promoType)
                : new PromoActionEvent(promoInfo.promoCampaign, promoInfo.promoType);
        trackEventUseCase.execute(promoEvent, null);

        markPromoActionUseCase.execute(
                new MarkPromoActionUseCase.Param(isClosed, promoInfo.promoType),
                null);

        // Clearing it makes the action one-shot: a second call returns early without logging
        // again.
        promoInfo = null;
    }
}
