/*
 * Dagger module building the Blueberry onboarding ad presenter and the use case that registers
 * Blueberry data. Both bindings carry OnBoardingAdBlueberryScope, so a component with that scope
 * creates each one once and passes that single use case instance to the presenter. The presenter's
 * first argument is supplied by provideRegisterBlueberryDataUseCase. The coregistration service,
 * the baby and profile use cases and the event tracker must be bound elsewhere in the component
 * graph.
 */
package com.gartavio.babycare.onboarding.ad.blueberry.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.coregistration.interactor.RegisterBlueberryDataUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.onboarding.ad.blueberry.mvp.OnBoardingAdBlueberryPresenter
import dagger.Module
import dagger.Provides

@Module
class OnBoardingAdBlueberryModule {

    @OnBoardingAdBlueberryScope
    @Provides
    fun provideOnBoardingAdBlueberryPresenter(
        registerBlueberryDataUseCase: RegisterBlueberryDataUseCase,
        trackEventUseCase: TrackEventUseCase
    ): OnBoardingAdBlueberryPresenter {
        return OnBoardingAdBlueberryPresenter(registerBlueberryDataUseCase, trackEventUseCase)
    }

    @OnBoardingAdBlueberryScope
    @Provides
    fun provideRegisterBlueberryDataUseCase(
        coregistrationService: CoregistrationService,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        trackEventUseCase: TrackEventUseCase
    ): RegisterBlueberryDataUseCase {
        return RegisterBlueberryDataUseCase(
            coregistrationService,
            getSelectedBabyUseCase,
            getCurrentUserProfileUseCase,
            trackEventUseCase
        )
    }
}
