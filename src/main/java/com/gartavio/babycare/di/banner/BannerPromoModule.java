/*
 * Builds the promo-related use cases for BannerPromoController, all scoped to one
 * BannerPromoComponent. GetAvailablePromoUseCase is assembled from KeyValueStorage,
 * RemoteConfigService and two use cases this module also provides, the baby list and the current
 * profile. MarkPromoActionUseCase works on the same KeyValueStorage.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.Provides;

@dagger.Module
public class BannerPromoModule {

    @BannerPromoScope
    @Provides
    GetAllBabyUseCase provideGetAllBabyUseCase(BabyRepository babyRepository) {
        return new GetAllBabyUseCase(babyRepository);
    }

    @BannerPromoScope
    @Provides
    GetAvailablePromoUseCase provideGetAvailablePromoUseCase(KeyValueStorage keyValueStorage, RemoteConfigService remoteConfigService, GetAllBabyUseCase getAllBabyUseCase, GetCurrentUserProfileUseCase getGetCurrentUserProfileUseCase) {
        return new GetAvailablePromoUseCase(keyValueStorage, remoteConfigService, getAllBabyUseCase, getGetCurrentUserProfileUseCase);
    }

    @BannerPromoScope
    @Provides
    MarkPromoActionUseCase provideMarkPromoActionUseCase(KeyValueStorage keyValueStorage) {
        return new MarkPromoActionUseCase(keyValueStorage);
    }

    @BannerPromoScope
    @Provides
    GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(SessionService sessionService, ProfileRepository profileRepository) {
        return new GetCurrentUserProfileUseCase(sessionService, profileRepository);
    }
}
