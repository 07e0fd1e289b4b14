/*
 * Saves a ChronotypeQuizShowInfo to key-value storage under a fixed key, stored in the string form
 * from toStringRepresentation, which toChronotypeQuizShowInfo can parse back.
 */
package com.gartavio.babycare.domain.chronotypeQuiz.interactor

import com.gartavio.babycare.domain.chronotypeQuiz.ChronotypeQuizShowInfo
import com.gartavio.babycare.domain.chronotypeQuiz.toStringRepresentation
import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class SetChronotypeQuizShowInfoUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<ChronotypeQuizShowInfo, Unit>() {
    companion object {
        /**
         * Public constant, so other code can read the stored value back under the same key.
         */
        const val CHRONOTYPE_QUIZ_SHOW_INFO_KEY = "chronotype_quiz_show_info_key"
    }

    override fun buildUseCase(param: ChronotypeQuizShowInfo) {
        keyValueStorage.setValue(CHRONOTYPE_QUIZ_SHOW_INFO_KEY, param.toStringRepresentation())
    }
}
