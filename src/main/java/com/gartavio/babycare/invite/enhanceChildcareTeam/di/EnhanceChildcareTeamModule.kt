/*
 * Binds the dependencies of the invite-relatives screen: a GetAppServiceStatusUseCase built from
 * the current-profile use case and the sync service, and the presenter that uses it.
 */
package com.gartavio.babycare.invite.enhanceChildcareTeam.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.sync.SyncService
import com.gartavio.babycare.invite.enhanceChildcareTeam.mvp.EnhanceChildcareTeamPresenter
import dagger.Module
import dagger.Provides

@Module
class EnhanceChildcareTeamModule {

    /**
     * Scoped, so within one component the presenter below and any other consumer get the same
     * status use case.
     */
    @EnhanceChildcareTeamScope
    @Provides
    fun provideGetAppServiceStatusUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        syncService: SyncService
    ): GetAppServiceStatusUseCase {
        return GetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService)
    }

    /**
     * Also scoped, so the activity's injected presenter field receives this one instance.
     */
    @EnhanceChildcareTeamScope
    @Provides
    fun provideEnhanceChildcareTeamPresenter(
        trackEventUseCase: TrackEventUseCase,
        getAppServiceStatusUseCase: GetAppServiceStatusUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase
    ): EnhanceChildcareTeamPresenter {
        return EnhanceChildcareTeamPresenter(trackEventUseCase, getAppServiceStatusUseCase, getSelectedBabyUseCase)
    }
}
