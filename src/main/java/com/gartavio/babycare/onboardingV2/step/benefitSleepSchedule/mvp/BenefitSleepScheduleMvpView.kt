/*
 * Sleep-schedule benefit step view, adding nothing to the common step calls.
 */
package com.gartavio.babycare.onboardingV2.step.benefitSleepSchedule.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView

interface BenefitSleepScheduleMvpView : OnBoardingStepMvpView
