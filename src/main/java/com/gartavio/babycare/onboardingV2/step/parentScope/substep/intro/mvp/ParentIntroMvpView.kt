/*
 * View contract of the parent intro step; it adds nothing to OnBoardingStepMvpView.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView

interface ParentIntroMvpView : OnBoardingStepMvpView
