/*
 * Converts a promo restriction into a promo action record through MarkPromoActionUseCase; no
 * key-value storage is touched here.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.PromoRestrictionType
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase

open class SetPromoBannerRestrictionUseCase(
    private val markPromoActionUseCase: MarkPromoActionUseCase
) : UseCase<PromoRestrictionType, Any>() {

    override fun buildUseCase(restriction: PromoRestrictionType?): Any? {
        if (restriction == null) {
            throw ValidationException("Cannot set restriction: because it is null")
        }
        // The first Param value is true only for CLOSE and false for every other type. The label
        // "Timeline Banner" is passed on every call.
        markPromoActionUseCase.use(
            MarkPromoActionUseCase.Param(
                restriction == PromoRestrictionType.CLOSE, "Timeline Banner"
            )
        )
        return null
    }
}
