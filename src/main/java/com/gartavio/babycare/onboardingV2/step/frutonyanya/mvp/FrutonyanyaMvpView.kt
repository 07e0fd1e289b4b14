/*
 * Types the shared onboarding scope view to FrutonyanyaStep for this scope.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.mvp

import com.gartavio.babycare.onboardingV2.common.scope.mvp.OnBoardingScopeMvpView
import com.gartavio.babycare.onboardingV2.step.frutonyanya.FrutonyanyaStep

interface FrutonyanyaMvpView : OnBoardingScopeMvpView<FrutonyanyaStep>
