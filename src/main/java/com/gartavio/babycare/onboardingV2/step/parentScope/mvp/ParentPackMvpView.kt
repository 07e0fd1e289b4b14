/*
 * Parent pack view contract: the shared onboarding scope view operations, typed to ParentStep.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.mvp

import com.gartavio.babycare.onboardingV2.common.scope.mvp.OnBoardingScopeMvpView
import com.gartavio.babycare.onboardingV2.step.parentScope.ParentStep

interface ParentPackMvpView : OnBoardingScopeMvpView<ParentStep>
