/*
 * Offers the breast-feeding guide only while storage says it has not been shown yet. A failed
 * lookup is rethrown by getOrThrow rather than treated as false, and only null can be passed as
 * the parameter.
 */
package com.gartavio.babycare.domain.article.interactor

import com.gartavio.babycare.domain.article.GuideType
import syvavio.core.usecase.KUseCase

class CanShowBreastFeedingGuideOfferUseCase(
    private val getIsGuideShownUseCase: GetIsGuideShownUseCase
) : KUseCase<Nothing?, Boolean>() {

    override fun buildUseCase(param: Nothing?): Boolean =
        !getIsGuideShownUseCase(GuideType.BREAST_FEEDING).getOrThrow()

}
