/*
 * Goal test pack view: the generic onboarding scope view, specialised to GoalTestStep steps.
 */
package com.gartavio.babycare.onboardingV2.step.goalTestScope.mvp

import com.gartavio.babycare.onboardingV2.common.scope.mvp.OnBoardingScopeMvpView
import com.gartavio.babycare.onboardingV2.step.goalTestScope.GoalTestStep

interface GoalTestPackMvpView : OnBoardingScopeMvpView<GoalTestStep>
