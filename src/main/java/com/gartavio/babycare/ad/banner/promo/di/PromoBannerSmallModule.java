/*
 * Supplies the presenter and the mark-action use case for the small promo banner. Both carry the
 * banner scope, so each is built at most once per component. The presenter receives that same
 * shared MarkPromoActionUseCase.
 */
package com.gartavio.babycare.ad.banner.promo.di;

import com.gartavio.babycare.ad.banner.promo.mvp.PromoBannerSmallPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class PromoBannerSmallModule {

    @PromoBannerSmallScope
    @Provides
    PromoBannerSmallPresenter providePromoBannerSmallPresenter(TrackEventUseCase trackEventUseCase, MarkPromoActionUseCase markPromoActionUseCase) {
        // TrackEventUseCase is not provided by this module; it must come from the component's
        // AppComponent dependency.
        return new PromoBannerSmallPresenter(trackEventUseCase, markPromoActionUseCase);
    }


    @PromoBannerSmallScope
    @Provides
    MarkPromoActionUseCase provideMarkPromoActionUseCase(KeyValueStorage keyValueStorage) {
        return new MarkPromoActionUseCase(keyValueStorage);
    }
}
