/*
 * Dagger module that builds the Nestle onboarding ad presenter and its registration use case. Both
 * are scoped, so one component keeps a single instance of each. The presenter provider receives
 * the use case from the provider below, and both take TrackEventUseCase from the graph.
 */
package com.gartavio.babycare.onboarding.ad.nestle.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.auth.AuthCredentialRepository
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.coregistration.interactor.RegisterNestleDataUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.onboarding.ad.nestle.mvp.OnBoardingAdNestlePresenter
import dagger.Module
import dagger.Provides

@Module
class OnBoardingAdNestleModule {

    /**
     * Scoped, so the presenter is created once per component and reused across injections into
     * that component.
     */
    @OnBoardingAdNestleScope
    @Provides
    fun provideOnBoardingAdNestlePresenter(
        registerNestleDataUseCase: RegisterNestleDataUseCase,
        trackEventUseCase: TrackEventUseCase
    ): OnBoardingAdNestlePresenter {
        return OnBoardingAdNestlePresenter(registerNestleDataUseCase, trackEventUseCase)
    }

    /**
     * All six dependencies come from elsewhere in the graph; Dagger fails at compile time if any
     * of them lacks a binding.
     */
    @OnBoardingAdNestleScope
    @Provides
    fun provideRegisterNestleDataUseCase(
        coregistrationService: CoregistrationService,
        configService: ConfigService,
        authCredentialRepository: AuthCredentialRepository,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        trackEventUseCase: TrackEventUseCase
    ): RegisterNestleDataUseCase {
        return RegisterNestleDataUseCase(
            coregistrationService,
            configService,
            authCredentialRepository,
            getSelectedBabyUseCase,
            getCurrentUserProfileUseCase,
            trackEventUseCase
        )
    }

}
