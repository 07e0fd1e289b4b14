/*
 * Supplies the team congrats presenter to Dagger, built with the analytics use case, and keeps one
 * instance per component annotated with TeamCongratsScope.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.teamCongrats.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.teamCongrats.mvp.TeamCongratsPresenter
import dagger.Module
import dagger.Provides

@Module
class TeamCongratsModule {

    @Provides
    @TeamCongratsScope
    fun provideTeamCongratsPresenter(
        trackEventUseCase: TrackEventUseCase
    ) = TeamCongratsPresenter(trackEventUseCase)
}
