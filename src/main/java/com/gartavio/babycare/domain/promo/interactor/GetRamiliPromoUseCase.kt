/*
 * Builds a Ramili promo for non-premium users when its remote flag is set, drawing one of three
 * product links at random so the variants can be compared. Profile lookup, the premium check and
 * the flag check run in that order, and each can end the build with null. The chosen
 * RamiliTestGroup supplies both the link, through an exhaustive when, and the analytics name
 * passed into PromoInfo. That lets a shown promo be traced back to its variant.
 */
package com.gartavio.babycare.domain.promo.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.promo.PromoCampaign
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.PromoType
import com.gartavio.babycare.domain.promo.RamiliTestGroup

class GetRamiliPromoUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<Void, PromoInfo>() {
    companion object {
        private const val RAMILI_C = "bc_ramili_ad_c"
        /**
         * Each LINK_VAR constant belongs to the RamiliTestGroup constant with the same number.
         */
        private const val LINK_VAR1 =
            "https://www.ozon.ru/product/pakety-dlya-hraneniya-i-zamorozki-grudnogo-moloka-30-sht-180-ml-ramili-baby-bmb40-976489059/?from=share_ios&sh=rxh9yd9TjA&utm_campaign=productpage_link&utm_medium=share_button&utm_source=smm"
        private const val LINK_VAR2 =
            "https://www.ozon.ru/product/pakety-dlya-parovoy-sterilizatsii-butylochek-molokootsosov-i-aksessuarov-v-svch-pechi-6-sht-976538417/?from=share_ios&sh=rxh9ydwcYg&utm_campaign=productpage_link&utm_medium=share_button&utm_source=smm"
        private const val LINK_VAR3 =
            "https://www.ozon.ru/product/pakety-dlya-hraneniya-i-zamorozki-grudnogo-moloka-30-sht-250-ml-ramili-baby-bmb30-976476806/?from=share_ios&sh=rxh9yZpOeA&utm_campaign=productpage_link&utm_medium=share_button&utm_source=smm"
    }

    override fun buildUseCase(param: Void?): PromoInfo? {
        val profile = getCurrentUserProfileUseCase.use(null) ?: return null
        if (profile.isPremium) {
            return null
        }
        if (!remoteConfigService.get(RAMILI_C)) {
            return null
        }

        // Each call picks a random test group and its link
        val group = RamiliTestGroup.values().random()
        // The when has no else branch, so adding a RamiliTestGroup constant fails to compile here
        // until it is given a link.
        val link = when (group) {
            RamiliTestGroup.VAR_1 -> LINK_VAR1
            RamiliTestGroup.VAR_2 -> LINK_VAR2
            RamiliTestGroup.VAR_3 -> LINK_VAR3
        }
        return PromoInfo(PromoCampaign.RAMILI, PromoType.TYPE_C, link, group.analyticsName)
    }
}
