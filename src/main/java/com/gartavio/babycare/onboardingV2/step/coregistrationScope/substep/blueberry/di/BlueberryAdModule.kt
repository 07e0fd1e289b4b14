/*
 * Wires the Blueberry ad step as a chain: the finish-marking use case feeds the data-registration
 * use case, which in turn feeds the presenter along with the event tracker. Every binding carries
 * BlueberryAdScope, so each component that uses this module builds one instance of each and hands
 * that same instance to every consumer. Services such as CoregistrationService,
 * UpdateParamsUseCase and TrackEventUseCase are not built here and must be bound by the component
 * that includes this module.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase
import com.gartavio.babycare.domain.coregistration.interactor.RegisterBlueberryDataUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.mvp.BlueberryAdPresenter
import dagger.Module
import dagger.Provides
import syvavio.params.api.interactor.UpdateParamsUseCase

@Module
class BlueberryAdModule {

    @BlueberryAdScope
    @Provides
    fun provideMarkCoregistrationFinishedUseCase(
        coregistrationService: CoregistrationService,
        updateParamsUseCase: UpdateParamsUseCase
    ): MarkCoregistrationFinishedUseCase {
        return MarkCoregistrationFinishedUseCase(coregistrationService, updateParamsUseCase)
    }

    @BlueberryAdScope
    @Provides
    fun provideRegisterBlueberryDataUseCase(
        coregistrationService: CoregistrationService,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        trackEventUseCase: TrackEventUseCase,
        markCoregistrationFinishedUseCase: MarkCoregistrationFinishedUseCase,
    ): RegisterBlueberryDataUseCase {
        return RegisterBlueberryDataUseCase(
            coregistrationService,
            getSelectedBabyUseCase,
            getCurrentUserProfileUseCase,
            trackEventUseCase,
            markCoregistrationFinishedUseCase
        )
    }

    @BlueberryAdScope
    @Provides
    fun provideBlueberryAdPresenter(
        registerBlueberryDataUseCase: RegisterBlueberryDataUseCase,
        trackEventUseCase: TrackEventUseCase,
    ): BlueberryAdPresenter {
        return BlueberryAdPresenter(
            registerBlueberryDataUseCase,
            trackEventUseCase
        )
    }
}
