/*
 * View contract for the schedule step, adding nothing to the shared onboarding step view.
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.prepaywallSchedule.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView

interface PrepaywallScheduleMvpView : OnBoardingStepMvpView {}
