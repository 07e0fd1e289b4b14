/*
 * Declares the view contract for the baby info onboarding scope, reusing the generic scope view
 * typed with BabyInfoStep.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.mvp

import com.gartavio.babycare.onboardingV2.common.scope.mvp.OnBoardingScopeMvpView
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.BabyInfoStep

interface BabyInfoPackMvpView  : OnBoardingScopeMvpView<BabyInfoStep> {
}
