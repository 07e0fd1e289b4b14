/*
 * Dagger module that builds three ad-related use cases for components marked with AdsBaseScope, so
 * each such component keeps one instance of each. CanShowAdUseCase depends on the
 * GetCurrentUserProfileUseCase built here, which needs SessionService and ProfileRepository from
 * outside this module.
 */
package com.gartavio.babycare.ad.base.di;

import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.Module;
import dagger.Provides;

@Module
public class AdsBaseModule {

    /**
     * The profile use case comes from the provider method below, so within one scoped component
     * both bindings share the same instance.
     */
    @Provides
    @AdsBaseScope
    CanShowAdUseCase provideCanShowAdUseCase(
            KeyValueStorage keyValueStorage,
            GetCurrentUserProfileUseCase getCurrentUserProfileUseCase
    ) {
        return new CanShowAdUseCase(keyValueStorage, getCurrentUserProfileUseCase);
    }

    @Provides
    @AdsBaseScope
    GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(
            ConfigService configService
    ) {
        return new GetDaysSinceInstallationUseCase(configService);
    }

    @Provides
    @AdsBaseScope
    GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
            SessionService sessionService,
            ProfileRepository profileRepository
    ) {
        return new GetCurrentUserProfileUseCase(sessionService, profileRepository);
    }
}
