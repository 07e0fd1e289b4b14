/*
 * Supplies GetCurrentUserProfileUseCase to the banner-auth graph, built from the SessionService
 * and ProfileRepository that AppComponent exposes.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.Provides;

@dagger.Module
public class BannerAuthModule {
    /**
     * Scoped, so one BannerAuthComponent instance reuses a single use case across injections.
     */
    @BannerAuthScope
    @Provides
    GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(SessionService sessionService, ProfileRepository profileRepository) {
        return new GetCurrentUserProfileUseCase(sessionService, profileRepository);
    }
}
