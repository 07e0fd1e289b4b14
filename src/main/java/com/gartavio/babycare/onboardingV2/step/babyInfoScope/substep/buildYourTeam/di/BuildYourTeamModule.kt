/*
 * Provides BuildYourTeamPresenter under BuildYourTeamScope, so one presenter built from the
 * injected TrackEventUseCase is shared per scoped component.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.buildYourTeam.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.buildYourTeam.mvp.BuildYourTeamPresenter
import dagger.Module
import dagger.Provides

@Module
class BuildYourTeamModule {

    @BuildYourTeamScope
    @Provides
    fun provideBuildYourTeamPresenter(
        trackEventUseCase: TrackEventUseCase
    ): BuildYourTeamPresenter = BuildYourTeamPresenter(trackEventUseCase)
}
