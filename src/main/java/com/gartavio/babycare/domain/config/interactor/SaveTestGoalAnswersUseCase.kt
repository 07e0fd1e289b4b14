/*
 * Writes each of the four goal answers to key-value storage under its own key, for
 * GetTestGoalAnswersUseCase to read back. The keys are public constants so that both use cases
 * share them. Every call writes all four fields, nulls included, with no merging against answers
 * saved earlier.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.TestGoalAnswersSerialized
import syvavio.core.usecase.KUseCase

class SaveTestGoalAnswersUseCase(private val keyValueStorage: KeyValueStorage) :
    KUseCase<TestGoalAnswersSerialized, Void?>() {
    companion object {
        const val TEST_GOAL_ANSWER_DAILY_ROUTINE_KEY = "test_goal_answer_daily_routine_key"
        const val TEST_GOAL_ANSWER_GREATEST_DIFFICULTIES_KEY =
            "test_goal_answer_greatest_difficulties_key"
        const val TEST_GOAL_ANSWER_SOURCES_OF_KNOWLEDGE_KEY =
            "test_goal_answer_sources_of_knowledge_key"
        const val TEST_GOAL_ANSWER_TIME_FOR_YOURSELF_KEY = "test_goal_answer_time_for_yourself_key"
    }

    override fun buildUseCase(param: TestGoalAnswersSerialized): Void? {
        keyValueStorage.setValue(
            TEST_GOAL_ANSWER_DAILY_ROUTINE_KEY,
            param.answerDailyRoutine
        )
        keyValueStorage.setValue(
            TEST_GOAL_ANSWER_GREATEST_DIFFICULTIES_KEY,
            param.answerGreatestDifficulties
        )
        keyValueStorage.setValue(
            TEST_GOAL_ANSWER_SOURCES_OF_KNOWLEDGE_KEY,
            param.answerSourcesOfKnowledge
        )
        keyValueStorage.setValue(
            TEST_GOAL_ANSWER_TIME_FOR_YOURSELF_KEY,
            param.answerTimeForYourself
        )
        // The output type is Void?, so null is the only value there is to return.
        return null
    }
}
