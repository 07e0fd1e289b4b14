/*
 * Turns the available promo for the device locale into a promo banner type, or null.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.BannerType
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase
import java.util.Locale

open class GetPromoBannerUseCase(
        private val getAvailablePromoUseCase: GetAvailablePromoUseCase
) : UseCase<Any, BannerType>() {

    override fun buildUseCase(param: Any?): BannerType? {
        // Asks for the promo using the device's default locale and a fixed placement label.
        val promoUseCaseParam = GetAvailablePromoUseCase.Param(Locale.getDefault(), "Timeline Banner")
        val promoInfo: PromoInfo? = getAvailablePromoUseCase.use(promoUseCaseParam)
        // No available promo gives no banner.
        return promoInfo?.let { getBannerType(it.promoCampaign) }
    }

    /**
     * Only the one listed campaign name maps to PROMO_PAMPERS, and any other campaign name gets
     * PROMO_HUGGIES.
     */
    private fun getBannerType(promoCampaign: String): BannerType = when (promoCampaign) {
        "Pampers Year Pack" -> BannerType.PROMO_PAMPERS
        else -> BannerType.PROMO_HUGGIES
    }
}
