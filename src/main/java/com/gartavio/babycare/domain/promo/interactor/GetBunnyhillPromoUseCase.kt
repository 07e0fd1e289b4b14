/*
 * Chooses one of three shop promo variants for a non-premium user, each switched on or off by its
 * own remote-config flag. buildUseCase loads the profile, returns null for premium users, keeps
 * the BunnyhillTestGroup values whose flag is on, and picks one at random, mapping it to its link
 * and analytics name. No baby data is read here.
 */
package com.gartavio.babycare.domain.promo.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.promo.BunnyhillTestGroup
import com.gartavio.babycare.domain.promo.PromoCampaign
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.PromoType

class GetBunnyhillPromoUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<Void, PromoInfo?>() {

    /**
     * A missing profile throws ValidationException instead of yielding null.
     */
    override fun buildUseCase(param: Void?): PromoInfo? {
        // get profile
        val profileEntity = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("ProfileEntity not found")

        if (profileEntity.isPremium) {
            // don't show ads for premium users
            return null
        }

        // collect available variants
        val availableBunnyhillTestGroupList: List<BunnyhillTestGroup> = BunnyhillTestGroup
            .values()
            .filter { isPromoAvailableForTestGroup(it) }

        // random() throws on an empty list, so null is returned when every flag is off.
        if (availableBunnyhillTestGroupList.isEmpty()) {
            return null
        }

        // The choice is uniform among enabled groups and is made anew on each call. With all three
        // flags on, each group is chosen about one time in three.
        val availableBunnyhillTestGroup: BunnyhillTestGroup =
            availableBunnyhillTestGroupList.random()
        return PromoInfo(
            promoCampaign = PromoCampaign.BUNNYHILL,
            promoType = PromoType.TYPE_A,
            actionUri = when (availableBunnyhillTestGroup) {
                BunnyhillTestGroup.VAR_1 -> LINK_1
                BunnyhillTestGroup.VAR_2 -> LINK_2
                BunnyhillTestGroup.VAR_3 -> LINK_3
            },
            testGroup = availableBunnyhillTestGroup.analyticsName
        )
    }

    /**
     * Each group maps to exactly one flag key, and the flag's value is used directly as its
     * availability.
     */
    private fun isPromoAvailableForTestGroup(bunnyhillTestGroup: BunnyhillTestGroup): Boolean {
        return when (bunnyhillTestGroup) {
            BunnyhillTestGroup.VAR_1 -> remoteConfigService.get(BUNNYHILL_1)
            BunnyhillTestGroup.VAR_2 -> remoteConfigService.get(BUNNYHILL_2)
            BunnyhillTestGroup.VAR_3 -> remoteConfigService.get(BUNNYHILL_3)
        }
    }

    companion object {
        /**
         * Keys read as on/off flags, one per test group.
         */
        const val BUNNYHILL_1 = "bc_ad_bunnyhil_v1_a"
        const val BUNNYHILL_2 = "bc_ad_bunnyhil_v2_a"
        const val BUNNYHILL_3 = "bc_ad_bunnyhil_v3_a"
        /**
         * One destination per test group, selected in buildUseCase by the when over the chosen
         * group.
         */
        const val LINK_1 =
            "https://kids-store.example/catalog/novorozhdennym/?erid=LatgBgJyA&utm_source=dnevnik_malysha&utm_medium=banner&utm_campaign=baby10"
        const val LINK_2 =
            "https://kids-store.example/catalog/novorozhdennym/?erid=LatgBgyw2&utm_source=dnevnik_malysha&utm_medium=banner&utm_campaign=baby10"
        const val LINK_3 =
            "https://kids-store.example/catalog/novorozhdennym/?erid=LatgBhKQx&utm_source=dnevnik_malysha&utm_medium=banner&utm_campaign=baby10"
    }
}
