/*
 * Holds four optional answers as strings; each defaults to null, so any of them can be left out.
 */
package com.gartavio.babycare.domain.config

data class TestGoalAnswersSerialized(
    val answerDailyRoutine: String? = null,
    val answerGreatestDifficulties: String? = null,
    val answerSourcesOfKnowledge: String? = null,
    val answerTimeForYourself: String? = null
)
