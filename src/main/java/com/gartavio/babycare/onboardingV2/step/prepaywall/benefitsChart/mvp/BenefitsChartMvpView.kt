/*
 * Marker view contract for the benefits-chart step, with nothing beyond OnBoardingStepMvpView.
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.benefitsChart.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView

interface BenefitsChartMvpView : OnBoardingStepMvpView
