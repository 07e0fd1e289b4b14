/*
 * Supplies ParentIntroPresenter to Dagger, built with the analytics use case. The scope annotation
 * makes a component of that scope reuse one instance.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.mvp.ParentIntroPresenter

import dagger.Module
import dagger.Provides

@Module
class ParentIntroModule {

    @ParentIntroScope
    @Provides
    fun provideParentIntroPresenter(
        trackEventUseCase: TrackEventUseCase
    ): ParentIntroPresenter {
        return ParentIntroPresenter(trackEventUseCase)
    }
}
