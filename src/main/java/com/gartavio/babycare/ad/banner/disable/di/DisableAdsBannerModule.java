/*
 * Supplies the banner presenter, built from the analytics use case; the scope annotation makes the
 * component keep a single presenter per component instance.
 */
package com.gartavio.babycare.ad.banner.disable.di;

import com.gartavio.babycare.ad.banner.disable.mvp.DisableAdsBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class DisableAdsBannerModule {
    @DisableAdsBannerScope
    @Provides
    DisableAdsBannerPresenter provideAdPresenter(TrackEventUseCase trackEventUseCase) {
        return new DisableAdsBannerPresenter(trackEventUseCase);
    }
}
