/*
 * Marker view contract for the benefit-feeding step; it adds nothing to OnBoardingStepMvpView.
 */
package com.gartavio.babycare.onboardingV2.step.feedingScope.substep.benefitFeeding.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView

interface BenefitFeedingMvpView : OnBoardingStepMvpView
