/*
 * View contract for the goal step, adding nothing to AbstractQuestionMvpView.
 */
package com.gartavio.babycare.onboardingV2.step.goal.mvp

import com.gartavio.babycare.onboardingV2.common.question.mvp.AbstractQuestionMvpView

interface GoalMvpView: AbstractQuestionMvpView
