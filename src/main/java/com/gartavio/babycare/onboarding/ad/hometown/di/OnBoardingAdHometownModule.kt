/*
 * Dagger module that builds the hometown step's presenter and its registration use case, each held
 * once per OnBoardingAdHometownScope component. The presenter is handed the use case built by
 * provideRegisterHometownDataUseCase, while TrackEventUseCase, CoregistrationService and
 * GetCurrentUserProfileUseCase must be bindable elsewhere in the component.
 */
package com.gartavio.babycare.onboarding.ad.hometown.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHometownDataUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.onboarding.ad.hometown.mvp.OnBoardingAdHometownPresenter

import dagger.Module
import dagger.Provides

@Module
class OnBoardingAdHometownModule {
    @Provides
    @OnBoardingAdHometownScope
    fun provideHometownPresenter(
        registerHometownDataUseCase: RegisterHometownDataUseCase,
        trackEventUseCase: TrackEventUseCase
    ): OnBoardingAdHometownPresenter {
        return OnBoardingAdHometownPresenter(
            registerHometownDataUseCase,
            trackEventUseCase
        )
    }

    /**
     * The TrackEventUseCase binding goes into this use case and also into the presenter, so both
     * log analytics through it.
     */
    @Provides
    @OnBoardingAdHometownScope
    fun provideRegisterHometownDataUseCase(
        coregistrationService: CoregistrationService,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        trackEventUseCase: TrackEventUseCase
    ): RegisterHometownDataUseCase {
        return RegisterHometownDataUseCase(
            coregistrationService,
            getCurrentUserProfileUseCase,
            trackEventUseCase
        )
    }
}
