/*
 * Supplies the birthday step's presenter to the Dagger graph. It builds the presenter around the
 * analytics use case and keeps one instance for each BabyBirthdayScope component.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.mvp.BabyBirthdayPresenter
import dagger.Module
import dagger.Provides

@Module
class BabyBirthdayModule {

    @Provides
    @BabyBirthdayScope
    fun provideBabyBirthdayPresenter(trackEventUseCase: TrackEventUseCase) = BabyBirthdayPresenter(trackEventUseCase)
}
