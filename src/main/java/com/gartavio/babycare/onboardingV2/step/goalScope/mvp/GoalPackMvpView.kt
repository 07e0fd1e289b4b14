/*
 * Goal-pack view: the generic onboarding scope view fixed to GoalStep steps.
 */
package com.gartavio.babycare.onboardingV2.step.goalScope.mvp

import com.gartavio.babycare.onboardingV2.common.scope.mvp.OnBoardingScopeMvpView
import com.gartavio.babycare.onboardingV2.step.goalScope.GoalStep

interface GoalPackMvpView : OnBoardingScopeMvpView<GoalStep>
