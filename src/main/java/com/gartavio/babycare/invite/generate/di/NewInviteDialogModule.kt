/*
 * Wires the new-invite dialog's dependencies for Dagger: an InviteServiceImpl over ApiService
 * backs CreateInviteCodeUseCase, and BannerCacheService backs InvalidateBannerSchemeUseCase, which
 * joins SyncService in GetSyncStatusUseCase. These use cases plus TrackEventUseCase build
 * NewInviteCodePresenter. ApiService, SyncService, BannerCacheService and TrackEventUseCase are
 * not provided here, so the component using this module must get them from another module or a
 * parent component.
 */
package com.gartavio.babycare.invite.generate.di

import com.gartavio.babycare.data.api.ApiService
import com.gartavio.babycare.data.invite.InviteServiceImpl
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase
import com.gartavio.babycare.domain.invite.InviteService
import com.gartavio.babycare.domain.invite.interactor.CreateInviteCodeUseCase
import com.gartavio.babycare.domain.sync.SyncService
import com.gartavio.babycare.domain.sync.interactor.GetSyncStatusUseCase
import com.gartavio.babycare.invite.generate.mvp.NewInviteCodePresenter
import dagger.Module
import dagger.Provides
import syvavio.banners.scheme.BannerCacheService

@Module
class NewInviteDialogModule {

    /**
     * Every provider carries NewInviteDialogScope, so a component with that scope creates each
     * object once and hands the same instance to every consumer inside it.
     */
    @NewInviteDialogScope
    @Provides
    fun provideInviteService(apiService: ApiService): InviteService {
        return InviteServiceImpl(apiService)
    }

    @NewInviteDialogScope
    @Provides
    fun provideCreateInviteCodeUseCase(inviteService: InviteService): CreateInviteCodeUseCase {
        return CreateInviteCodeUseCase(inviteService)
    }

    @NewInviteDialogScope
    @Provides
    fun provideInvalidateBannerSchemeUseCase(bannerCacheService: BannerCacheService): InvalidateBannerSchemeUseCase {
        return InvalidateBannerSchemeUseCase(bannerCacheService)
    }

    @NewInviteDialogScope
    @Provides
    fun provideGetSyncStatusUseCase(
        syncService: SyncService,
        invalidateBannerSchemeUseCase: InvalidateBannerSchemeUseCase
    ): GetSyncStatusUseCase {
        return GetSyncStatusUseCase(syncService, invalidateBannerSchemeUseCase)
    }

    @NewInviteDialogScope
    @Provides
    fun provideNewInviteCodePresenter(
        createInviteCodeUseCase: CreateInviteCodeUseCase,
        trackEventUseCase: TrackEventUseCase,
        getSyncStatusUseCase: GetSyncStatusUseCase
    ): NewInviteCodePresenter {
        return NewInviteCodePresenter(createInviteCodeUseCase, trackEventUseCase, getSyncStatusUseCase)
    }


}
