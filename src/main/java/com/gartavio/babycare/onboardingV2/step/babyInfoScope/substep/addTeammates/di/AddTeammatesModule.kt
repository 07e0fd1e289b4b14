/*
 * Dagger module that provides the add-teammates onboarding presenter with the event tracking use
 * case, as one instance per AddTeammatesScope component.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.addTeammates.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.addTeammates.mvp.AddTeammatesPresenter
import dagger.Module
import dagger.Provides

@Module
class AddTeammatesModule {
    @Provides
    @AddTeammatesScope
    fun provideAddTeammatesPresenter(
        trackEventUseCase: TrackEventUseCase,
    ): AddTeammatesPresenter {
        return AddTeammatesPresenter(trackEventUseCase)
    }
}
