package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.mvp.BabyGenderPresenter
import dagger.Module
import dagger.Provides

@Module
class BabyGenderModule {

    /**
     * Scoped, so every Provider.get() within one BabyGenderScope component returns the same
     * presenter.
     */
    @Provides
    @BabyGenderScope
    fun provideBabyGenderPresenter(trackEventUseCase: TrackEventUseCase) = BabyGenderPresenter(trackEventUseCase)
}
