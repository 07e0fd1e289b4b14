/*
 * Supplies the objects for the Huggies epants onboarding ad step to a Dagger component: the
 * presenter and the registration use case it calls. Both providers carry the same scope, so a
 * component bearing that scope builds each one once and hands the presenter the same use case
 * instance it keeps. The other dependencies come from outside this module.
 */
package com.gartavio.babycare.onboarding.ad.huggies.epants.di

import com.gartavio.babycare.ad.AdUiService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHuggiesDataUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.onboarding.ad.huggies.epants.mvp.OnBoardingAdHuggiesEpantsPresenter
import dagger.Module
import dagger.Provides

@Module
class OnBoardingAdHuggiesEpantsModule {

    @Provides
    @OnBoardingAdHuggiesEpantsScope
    fun provideOnBoardingAdHuggiesPresenter(
            registerHuggiesDataUseCase: RegisterHuggiesDataUseCase,
            trackEventUseCase: TrackEventUseCase,
            adsService: AdUiService
    ): OnBoardingAdHuggiesEpantsPresenter {
        return OnBoardingAdHuggiesEpantsPresenter(registerHuggiesDataUseCase, trackEventUseCase, adsService)
    }

    /**
     * TrackEventUseCase goes to both this use case and the presenter, so all analytics for the
     * step goes through whatever single binding the component offers.
     */
    @Provides
    @OnBoardingAdHuggiesEpantsScope
    fun provideRegisterHuggiesDataUseCase(coregistrationService: CoregistrationService,
                                          getSelectedBabyUseCase: GetSelectedBabyUseCase,
                                          getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
                                          trackEventUseCase: TrackEventUseCase): RegisterHuggiesDataUseCase {
        return RegisterHuggiesDataUseCase(
                coregistrationService, getSelectedBabyUseCase, getCurrentUserProfileUseCase, trackEventUseCase
        )
    }
}
