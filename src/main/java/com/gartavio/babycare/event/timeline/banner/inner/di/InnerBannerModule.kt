/*
 * Builds the inner banner's presenter and its chain of dependencies. KeyValueStorage feeds
 * UIPreferencesManager, SessionService and ProfileRepository feed GetCurrentUserProfileUseCase,
 * and that use case together with SyncService feeds GetAppServiceStatusUseCase. These, plus
 * GetSelectedBabyUseCase from the app graph, construct InnerBannerPresenter. Each binding carries
 * InnerBannerScope, so one component instance creates at most one object of each type.
 */
package com.gartavio.babycare.event.timeline.banner.inner.di

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase
import com.gartavio.babycare.domain.profile.ProfileRepository
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.session.SessionService
import com.gartavio.babycare.domain.sync.SyncService
import com.gartavio.babycare.event.timeline.banner.inner.mvp.InnerBannerPresenter
import com.gartavio.babycare.extras.UIPreferencesManager

import dagger.Module
import dagger.Provides

@Module
class InnerBannerModule {

    @InnerBannerScope
    @Provides
    fun provideUIPreferencesManager(
        keyValueStorage: KeyValueStorage
    ): UIPreferencesManager {
        return UIPreferencesManager(keyValueStorage)
    }

    @InnerBannerScope
    @Provides
    fun provideGetCurrentUserProfileUseCase(
        sessionService: SessionService,
        profileRepository: ProfileRepository
    ): GetCurrentUserProfileUseCase {
        return GetCurrentUserProfileUseCase(sessionService, profileRepository)
    }

    /**
     * Depends on the scoped profile use case above, so both share a single
     * GetCurrentUserProfileUseCase within one component.
     */
    @InnerBannerScope
    @Provides
    fun provideGetAppServiceStatusUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        syncService: SyncService
    ): GetAppServiceStatusUseCase {
        return GetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService)
    }

    /**
     * Scoped as well, so injecting twice through the same component yields the same presenter
     * rather than a new one.
     */
    @InnerBannerScope
    @Provides
    fun provideInnerBannerPresenter(
        uiPreferencesManager: UIPreferencesManager,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getAppServiceStatusUseCase: GetAppServiceStatusUseCase
    ): InnerBannerPresenter {
        return InnerBannerPresenter(uiPreferencesManager, getSelectedBabyUseCase, getAppServiceStatusUseCase)
    }
}
