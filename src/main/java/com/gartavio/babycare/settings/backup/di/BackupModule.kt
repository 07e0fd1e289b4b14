/*
 * Builds the backup presenter through a chain of providers: BannerCacheService feeds
 * InvalidateBannerSchemeUseCase, which together with SyncService feeds GetSyncStatusUseCase, which
 * feeds BackupPresenter. BannerCacheService and SyncService are not provided here and must come
 * from the component's dependencies. Every provider is BackupScope, so one component instance
 * hands out a single shared object of each type.
 */
package com.gartavio.babycare.settings.backup.di

import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase
import com.gartavio.babycare.domain.sync.SyncService
import com.gartavio.babycare.domain.sync.interactor.GetSyncStatusUseCase
import com.gartavio.babycare.settings.backup.mvp.BackupPresenter
import dagger.Module
import dagger.Provides
import syvavio.banners.scheme.BannerCacheService

@Module
class BackupModule {
    @BackupScope
    @Provides
    fun provideInvalidateBannerSchemeUseCase(bannerCacheService: BannerCacheService) =
        InvalidateBannerSchemeUseCase(
            bannerCacheService
        )

    @BackupScope
    @Provides
    fun provideGetSyncStatusUseCase (
        syncService: SyncService,
        invalidateBannerSchemeUseCase: InvalidateBannerSchemeUseCase
    ) = GetSyncStatusUseCase(syncService, invalidateBannerSchemeUseCase)

    /**
     * BackupView builds a new component in each init, so each view instance gets its own
     * presenter.
     */
    @BackupScope
    @Provides
    fun provideBackupPresenter (
        getSyncStatusUseCase: GetSyncStatusUseCase
    ) = BackupPresenter(getSyncStatusUseCase)
}
