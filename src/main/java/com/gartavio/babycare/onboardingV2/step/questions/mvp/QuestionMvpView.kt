/*
 * Question screen view contract, adding nothing to the shared question view.
 */
package com.gartavio.babycare.onboardingV2.step.questions.mvp

import com.gartavio.babycare.onboardingV2.common.question.mvp.AbstractQuestionMvpView

interface QuestionMvpView: AbstractQuestionMvpView
