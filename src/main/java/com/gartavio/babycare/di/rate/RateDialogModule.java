/*
 * Binds RateTrackingDelegate to a RateTrackingProvider built around the tracking use case. The
 * scope annotation keeps one delegate per rate-dialog component.
 */
package com.gartavio.babycare.di.rate;

import com.gartavio.babycare.core.advert.RateTrackingDelegate;
import com.gartavio.babycare.core.advert.RateTrackingProvider;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class RateDialogModule {
    @Provides
    @RateDialogScope
    RateTrackingDelegate provideRateTrackingDelegate(TrackEventUseCase trackEventUseCase) {
        return new RateTrackingProvider(trackEventUseCase);
    }
}
