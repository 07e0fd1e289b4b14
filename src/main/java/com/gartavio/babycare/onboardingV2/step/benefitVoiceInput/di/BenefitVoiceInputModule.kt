/*
 * Dagger module that creates the voice-input benefit step presenter, with the analytics use case
 * injected, as a single instance within the BenefitVoiceInputScope component.
 */
package com.gartavio.babycare.onboardingV2.step.benefitVoiceInput.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.step.benefitVoiceInput.mvp.BenefitVoiceInputPresenter
import dagger.Module
import dagger.Provides

@Module
class BenefitVoiceInputModule {
    @BenefitVoiceInputScope
    @Provides
    fun provideBenefitVoiceInputPresenter(trackEventUseCase: TrackEventUseCase): BenefitVoiceInputPresenter {
        return BenefitVoiceInputPresenter(trackEventUseCase)
    }
}
