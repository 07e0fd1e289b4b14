/*
 * Records that the chronotype quiz was shown by storing true under IS_CHRONOTYPE_QUIZ_SHOWN_KEY.
 * The constant is public, so other code can read the same key.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class MarkChronotypeQuizShownUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Void, Void>() {

    override fun buildUseCase(param: Void?): Void? {
        keyValueStorage.setValue(IS_CHRONOTYPE_QUIZ_SHOWN_KEY, true)
        return null
    }

    companion object {
        const val IS_CHRONOTYPE_QUIZ_SHOWN_KEY = "is_chronotype_quiz_shown_key"
    }
}
