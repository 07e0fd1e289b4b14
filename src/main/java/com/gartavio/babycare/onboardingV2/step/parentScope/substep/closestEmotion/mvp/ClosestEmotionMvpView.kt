/*
 * Closest-emotion step view; it adds nothing beyond the common onboarding step contract.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView

interface ClosestEmotionMvpView : OnBoardingStepMvpView
