/*
 * View contract that adds nothing beyond the common onboarding step view methods.
 */
package com.gartavio.babycare.onboardingV2.step.confidenceChart.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView

interface ConfidenceChartMvpView : OnBoardingStepMvpView {
}
