/*
 * Common contract that lets each goal-test question object supply its Questionnaire on demand.
 */
package com.gartavio.babycare.onboardingV2.step.goalTestScope.substep

import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

interface GoalTestQuestionHelper {
    fun buildQuestionnaire(): Questionnaire
}
