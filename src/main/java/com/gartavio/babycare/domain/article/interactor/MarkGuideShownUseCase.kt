/*
 * Records in key-value storage that a guide was shown. GetIsGuideShownUseCase reads the same key,
 * so once this runs the offer check returns false.
 */
package com.gartavio.babycare.domain.article.interactor

import com.gartavio.babycare.domain.article.GuideType
import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class MarkGuideShownUseCase(private val keyValueStorage: KeyValueStorage) : KUseCase<GuideType, Nothing?>() {

    override fun buildUseCase(param: GuideType): Nothing? =
        when (param) {
            GuideType.BREAST_FEEDING -> {
                keyValueStorage.setValue(BREAST_FEEDING_GUIDE_SCREEN_SHOWN_KEY, true)
                // Null is the only value of the declared result type, Nothing?.
                null
            }
        }

    companion object {
        /**
         * Renaming this key would leave values already stored under the old name unread.
         */
        const val BREAST_FEEDING_GUIDE_SCREEN_SHOWN_KEY = "breast_feeding_guide_screen_shown_key"
    }
}
