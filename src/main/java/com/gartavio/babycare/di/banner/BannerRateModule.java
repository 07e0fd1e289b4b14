/*
 * Dagger module supplying the rate banner's profile use case and rating tracker. Both bindings
 * carry BannerRateScope, so a component using this module creates each one once and then reuses
 * it.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.core.advert.RateTrackingDelegate;
import com.gartavio.babycare.core.advert.RateTrackingProvider;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.Module;
import dagger.Provides;

@Module
public class BannerRateModule {

    @BannerRateScope
    @Provides
    GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(SessionService sessionService, ProfileRepository profileRepository) {
        return new GetCurrentUserProfileUseCase(sessionService, profileRepository);
    }

    @BannerRateScope
    @Provides
    RateTrackingDelegate provideRateTrackingDelegate(TrackEventUseCase trackEventUseCase) {
        return new RateTrackingProvider(trackEventUseCase);
    }
}
