/*
 * Builds the objects BannerGoldViewHolder needs: a profile use case, an app-service-status use
 * case layered on it, and a rate-tracking delegate. All three are scoped to BannerGoldScope.
 * Within one BannerGoldComponent, the status use case therefore receives the same profile use case
 * instance that other injections see.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.core.advert.RateTrackingDelegate;
import com.gartavio.babycare.core.advert.RateTrackingProvider;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.Provides;

@dagger.Module
public class BannerGoldModule {
    @BannerGoldScope
    @Provides
    GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(SessionService sessionService, ProfileRepository profileRepository) {
        return new GetCurrentUserProfileUseCase(sessionService, profileRepository);
    }

    @BannerGoldScope
    @Provides
    GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, SyncService syncService) {
        return new GetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService);
    }

    @BannerGoldScope
    @Provides
    RateTrackingDelegate provideRateTrackingDelegate(TrackEventUseCase trackEventUseCase) {
        // Exposes the RateTrackingProvider implementation under the RateTrackingDelegate type, so
        // injection sites depend only on the interface.
        return new RateTrackingProvider(trackEventUseCase);
    }
}
