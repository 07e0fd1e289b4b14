/*
 * Builds the backup banner presenter and the chain of use cases it needs, all in
 * BackupBannerScope, so each exists once per BackupBannerComponent. Dagger wires them by parameter
 * type. GetActiveEventTypesUseCase feeds GetAllEventsCountUseCase, which feeds
 * SaveGoldBannerRestrictionUseCase, and the presenter takes that together with the service-status
 * and analytics use cases. Repositories, storage, services, TrackEventUseCase and
 * GetCurrentUserProfileUseCase are not bound here. They must come from elsewhere in the graph,
 * such as the AppComponent dependency.
 */
package com.gartavio.babycare.banners.items.backup.di

import com.gartavio.babycare.banners.items.backup.mvp.BackupBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.banner.interactor.backup.SaveGoldBannerRestrictionUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.EventService
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.sync.SyncService
import dagger.Module
import dagger.Provides

@Module
class BackupBannerModule {

    /**
     * Combines the profile lookup with the sync service; the presenter below receives this one
     * scoped instance.
     */
    @BackupBannerScope
    @Provides
    fun provideGetAppServiceStatusUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        syncService: SyncService
    ): GetAppServiceStatusUseCase {
        return GetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService)
    }

    /**
     * Scoped, so GetAllEventsCountUseCase receives the instance cached in this component rather
     * than a new one on each request.
     */
    @BackupBannerScope
    @Provides
    fun provideGetActiveEventTypesUseCase(
        eventService: EventService
    ): GetActiveEventTypesUseCase {
        return GetActiveEventTypesUseCase(eventService)
    }

    /**
     * Depends on the provider above by type, so changing that binding's type or removing it breaks
     * this binding when Dagger builds the graph.
     */
    @BackupBannerScope
    @Provides
    fun provideGetAllEventsCountUseCase(
        babyRepository: BabyRepository,
        eventRepository: EventRepository,
        getActiveEventTypesUseCase: GetActiveEventTypesUseCase
    ): GetAllEventsCountUseCase {
        return GetAllEventsCountUseCase(
            babyRepository,
            eventRepository,
            getActiveEventTypesUseCase
        )
    }

    /**
     * Pairs key-value storage with the single scoped GetAllEventsCountUseCase.
     */
    @BackupBannerScope
    @Provides
    fun provideSaveGoldBannerRestrictionUseCase(
        keyValueStorage: KeyValueStorage,
        getAllEventsCountUseCase: GetAllEventsCountUseCase
    ): SaveGoldBannerRestrictionUseCase {
        return SaveGoldBannerRestrictionUseCase(keyValueStorage, getAllEventsCountUseCase)
    }

    /**
     * Arguments are passed by position in BackupBannerPresenter's constructor order. The
     * service-status and gold-banner use cases are the scoped instances built above.
     */
    @BackupBannerScope
    @Provides
    fun provideBackupBannerPresenter(
        trackEventUseCase: TrackEventUseCase,
        getAppServiceStatusUseCase: GetAppServiceStatusUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        saveGoldBannerRestrictionUseCase: SaveGoldBannerRestrictionUseCase
    ): BackupBannerPresenter {
        return BackupBannerPresenter(
            trackEventUseCase,
            getAppServiceStatusUseCase,
            getCurrentUserProfileUseCase,
            saveGoldBannerRestrictionUseCase
        )
    }
}
