/*
 * Marker view for the build-your-team step, adding nothing to OnBoardingStepMvpView.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.buildYourTeam.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView

interface BuildYourTeamMvpView : OnBoardingStepMvpView
