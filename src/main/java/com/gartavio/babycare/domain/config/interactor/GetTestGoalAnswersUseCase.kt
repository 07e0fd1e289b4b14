/*
 * Reads the four goal answers back from key-value storage and packs them into one
 * TestGoalAnswersSerialized. It uses the keys that SaveTestGoalAnswersUseCase declares. Each read
 * passes null as the default, so an answer that was never saved comes back as null, and on a fresh
 * install every field is null.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.TestGoalAnswersSerialized
import syvavio.core.usecase.KUseCase

class GetTestGoalAnswersUseCase(private val keyValueStorage: KeyValueStorage) :
    KUseCase<Void?, TestGoalAnswersSerialized>() {
    override fun buildUseCase(param: Void?): TestGoalAnswersSerialized {
        // If a key's value is changed in the saver, answers already stored under the old key can
        // no longer be reached here.
        val answerDailyRoutine =
            keyValueStorage.getValue(
                SaveTestGoalAnswersUseCase.TEST_GOAL_ANSWER_DAILY_ROUTINE_KEY,
                null
            )
        val answerGreatestDifficulties =
            keyValueStorage.getValue(
                SaveTestGoalAnswersUseCase.TEST_GOAL_ANSWER_GREATEST_DIFFICULTIES_KEY,
                null
            )
        val answerSourcesOfKnowledge =
            keyValueStorage.getValue(SaveTestGoalAnswersUseCase.TEST_GOAL_ANSWER_SOURCES_OF_KNOWLEDGE_KEY,
                null)
        val answerTimeForYourself =
            keyValueStorage.getValue(
                SaveTestGoalAnswersUseCase.TEST_GOAL_ANSWER_TIME_FOR_YOURSELF_KEY,
                null
            )
        return TestGoalAnswersSerialized(
            answerDailyRoutine,
            answerGreatestDifficulties,
            answerSourcesOfKnowledge,
            answerTimeForYourself
        )
    }
}
