/*
 * Reads from key-value storage whether a guide has already been shown. It uses the key that
 * MarkGuideShownUseCase writes, so the two must keep that key the same.
 */
package com.gartavio.babycare.domain.article.interactor

import com.gartavio.babycare.domain.article.GuideType
import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

open class GetIsGuideShownUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<GuideType, Boolean>() {

    override fun buildUseCase(param: GuideType): Boolean =
        when (param) {
            // An unset key reads as false, so the guide counts as not yet shown.
            GuideType.BREAST_FEEDING -> keyValueStorage.getValue(MarkGuideShownUseCase.BREAST_FEEDING_GUIDE_SCREEN_SHOWN_KEY, false)
        }
}
