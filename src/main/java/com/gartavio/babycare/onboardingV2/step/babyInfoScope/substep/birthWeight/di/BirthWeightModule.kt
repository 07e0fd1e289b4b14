/*
 * Supplies the Dagger bindings for the birth-weight step: a ChangeMeasurementSystemUseCase built
 * over the ProfileRepository, and a BirthWeightPresenter built from that use case plus a
 * TrackEventUseCase from the enclosing graph. Both bindings are marked @BirthWeightScope, so a
 * component carrying that scope reuses one instance of each for its lifetime.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.profile.ProfileRepository
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.mvp.BirthWeightPresenter
import dagger.Module
import dagger.Provides

@Module
class BirthWeightModule {

    @BirthWeightScope
    @Provides
    fun provideChangeMeasurementSystemUseCase(profileRepository: ProfileRepository): ChangeMeasurementSystemUseCase =
        ChangeMeasurementSystemUseCase(profileRepository)

    @BirthWeightScope
    @Provides
    fun provideBirthWeightPresenter(
        trackEventUseCase: TrackEventUseCase,
        changeMeasurementSystemUseCase: ChangeMeasurementSystemUseCase
    ): BirthWeightPresenter {
        return BirthWeightPresenter(
            trackEventUseCase,
            changeMeasurementSystemUseCase
        )
    }
}
