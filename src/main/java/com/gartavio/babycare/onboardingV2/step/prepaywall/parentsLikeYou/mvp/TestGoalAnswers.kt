/*
 * Holds up to four optional answers; every field defaults to null, so TestGoalAnswers() means no
 * stored answers.
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.parentsLikeYou.mvp

import com.gartavio.babycare.onboardingV2.common.question.extras.Answer

data class TestGoalAnswers(
    val answerDailyRoutine: Answer? = null,
    val answerGreatestDifficulties: Answer? = null,
    val answerSourcesOfKnowledge: Answer? = null,
    val answerTimeForYourself: Answer? = null,
)
