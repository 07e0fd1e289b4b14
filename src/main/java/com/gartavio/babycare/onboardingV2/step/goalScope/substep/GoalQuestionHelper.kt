package com.gartavio.babycare.onboardingV2.step.goalScope.substep

import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

/**
 * Each implementation builds the question for one goal sub-step, tagged with its own
 * OnBoardingStep.
 */
interface GoalQuestionHelper {
    fun buildQuestionnaire(): Questionnaire
}
