/*
 * Picks a boy, girl or neutral product promo variant for a non-premium user. Each ChuppaTestGroup
 * must pass two filters in order: its own remote-config flag, then a check against the selected
 * baby's gender. One survivor is chosen at random and mapped to its link and analytics name. The
 * gender filter asks for the selected baby once for every group that passed the flag filter.
 */
package com.gartavio.babycare.domain.promo.interactor

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.promo.ChuppaTestGroup
import com.gartavio.babycare.domain.promo.PromoCampaign
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.PromoType

class GetChuppaPromoUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase
) : UseCase<Void, PromoInfo?>() {

    /**
     * A missing profile throws ValidationException. Premium users get null before any config read.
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
        val availableChuppaTestGroupList: List<ChuppaTestGroup> = ChuppaTestGroup
            .values()
            .filter { isPromoAvailableForTestGroup(it) }
            .filter { isPromoAvailableForGender(it) }

        // Either filter can empty the list, and random() would throw on it, so null is returned
        // here.
        if (availableChuppaTestGroupList.isEmpty()) {
            return null
        }

        // For example, a baby with gender "boy" and all flags on leaves BOY and NONE, each chosen
        // about half the time.
        val availableChuppaTestGroup = availableChuppaTestGroupList.random()
        return PromoInfo(
            promoCampaign = PromoCampaign.CHUPPA,
            promoType = PromoType.TYPE_A,
            actionUri = when (availableChuppaTestGroup) {
                ChuppaTestGroup.BOY -> LINK_BOY
                ChuppaTestGroup.GIRL -> LINK_GIRL
                ChuppaTestGroup.NONE -> LINK_NONE
            },
            testGroup = availableChuppaTestGroup.analyticsName
        )
    }

    /**
     * Each group maps to one flag key whose value is used directly.
     */
    private fun isPromoAvailableForTestGroup(testGroup: ChuppaTestGroup): Boolean {
        return when (testGroup) {
            ChuppaTestGroup.BOY -> remoteConfigService.get(CHUPPA_BOY)
            ChuppaTestGroup.GIRL -> remoteConfigService.get(CHUPPA_GIRL)
            ChuppaTestGroup.NONE -> remoteConfigService.get(CHUPPA_NONE)
        }
    }

    private fun isPromoAvailableForGender(testGroup: ChuppaTestGroup): Boolean {
        // If no baby is selected or its gender is null, every group passes this filter.
        val babyGender: String = getSelectedBabyUseCase.use(null)?.gender ?: return true
        return when (testGroup) {
            // Only an exact "girl" excludes BOY and only an exact "boy" excludes GIRL. Any other
            // string, including a differently cased one, keeps both groups, and NONE always
            // passes.
            ChuppaTestGroup.BOY -> babyGender != "girl"
            ChuppaTestGroup.GIRL -> babyGender != "boy"
            ChuppaTestGroup.NONE -> true
        }
    }

    companion object {
        /**
         * On/off flag keys, one per test group.
         */
        const val CHUPPA_BOY = "bc_ad_chuppa_a_boy"
        const val CHUPPA_GIRL = "bc_ad_chuppa_a_girl"
        const val CHUPPA_NONE = "bc_ad_chuppa_a_none"
        /**
         * Destinations per group. LINK_NONE serves NONE.
         */
        const val LINK_BOY =
            "https://www.wildberries.ru/catalog/188883992/detail.aspx?targetUrl=GP/?erid=LatgBqSKV"
        const val LINK_GIRL =
            "https://www.wildberries.ru/catalog/188883992/detail.aspx?targetUrl=GP/?erid=LatgBpmMd"
        const val LINK_NONE = "https://taplink.cc/brandpage/?erid=LatgBsTD5"
    }
}
