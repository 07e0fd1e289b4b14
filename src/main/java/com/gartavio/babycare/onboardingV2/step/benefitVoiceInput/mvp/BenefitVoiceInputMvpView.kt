/*
 * View contract for the voice-input benefit step; it adds nothing to the shared onboarding step
 * view.
 */
package com.gartavio.babycare.onboardingV2.step.benefitVoiceInput.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView

interface BenefitVoiceInputMvpView : OnBoardingStepMvpView
