/*
 * Declares the view for the growth leap section pack through the shared onboarding scope contract,
 * with GrowthLeapSectionStep as its step type.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.mvp

import com.gartavio.babycare.onboardingV2.common.scope.mvp.OnBoardingScopeMvpView
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.GrowthLeapSectionStep

interface GrowthLeapSectionPackMvpView : OnBoardingScopeMvpView<GrowthLeapSectionStep>
