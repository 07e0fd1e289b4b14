/*
 * Dagger module that builds the invite-code dependency chain for one dialog scope. It wires an
 * InviteService over the ApiService and an EnableSyncUseCase, then combines them with sync, baby,
 * analytics and profile collaborators into an ApplyInviteCodeUseCase, which feeds the presenter.
 * Every provider carries ApplyInviteDialogScope, so within one component of that scope each object
 * is built once and reused. ApiService, SyncService, KeyValueStorage, BabyRepository and the other
 * inputs are not provided here, so they must come from a parent component or another module.
 */
package com.gartavio.babycare.invite.apply.di

import com.gartavio.babycare.data.api.ApiService
import com.gartavio.babycare.data.invite.InviteServiceImpl
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.invite.InviteService
import com.gartavio.babycare.domain.invite.interactor.ApplyInviteCodeUseCase
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.sync.SyncService
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase
import com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodePresenter
import dagger.Module
import dagger.Provides

@Module
class ApplyInviteDialogModule {
    @Provides
    @ApplyInviteDialogScope
    fun provideInviteService(apiService: ApiService): InviteService {
        // The implementation is bound behind the InviteService interface, so the use case depends
        // only on the domain type.
        return InviteServiceImpl(apiService)
    }

    @Provides
    @ApplyInviteDialogScope
    fun provideEnableSyncUseCase(keyValueStorage: KeyValueStorage, syncService: SyncService): EnableSyncUseCase {
        return EnableSyncUseCase(keyValueStorage, syncService)
    }

    @Provides
    @ApplyInviteDialogScope
    fun provideApplyInviteCodeUseCase(
            inviteService: InviteService,
            syncService: SyncService,
            babyRepository: BabyRepository,
            trackEventUseCase: TrackEventUseCase,
            checkMetricSystemUseCase: CheckMetricSystemUseCase,
            getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
            enableSyncUseCase: EnableSyncUseCase
    ): ApplyInviteCodeUseCase {
        // Arguments are passed by position, so their order must match the ApplyInviteCodeUseCase
        // constructor exactly.
        return ApplyInviteCodeUseCase(inviteService, syncService, babyRepository, trackEventUseCase,
                checkMetricSystemUseCase, getCurrentUserProfileUseCase, enableSyncUseCase)
    }

    @Provides
    @ApplyInviteDialogScope
    fun provideApplyInviteCodePresenter(applyInviteCodeUseCase: ApplyInviteCodeUseCase, trackEventUseCase: TrackEventUseCase): ApplyInviteCodePresenter {
        // Scoped, so repeated requests within one component return the same presenter together
        // with its single CompositeDisposable.
        return ApplyInviteCodePresenter(applyInviteCodeUseCase, trackEventUseCase)
    }
}
