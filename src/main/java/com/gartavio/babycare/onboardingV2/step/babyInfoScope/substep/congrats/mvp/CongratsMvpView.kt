package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView

/**
 * The congratulations step adds nothing to the common step view.
 */
interface CongratsMvpView : OnBoardingStepMvpView
