/*
 * Dagger module for the parent-welcome step: it builds ParentWelcomePresenter from a
 * TrackEventUseCase, and ParentWelcomeScope makes the component reuse one presenter within that
 * scope.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.mvp.ParentWelcomePresenter
import dagger.Module
import dagger.Provides

@Module
class ParentWelcomeModule {
    @ParentWelcomeScope
    @Provides
    fun provideParentWelcomePresenter(
        trackEventUseCase: TrackEventUseCase
    ): ParentWelcomePresenter {
        return ParentWelcomePresenter(trackEventUseCase)
    }
}
