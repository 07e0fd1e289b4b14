/*
 * Chooses which HUGGIES banner variant to show in slot A or slot J for a non-premium user.
 * buildUseCase checks the profile and requires a PromoType. It then asks getSlotATestGroup or
 * getSlotJTestGroup for a HuggiesTestGroup driven by remote config flags. The chosen group fixes
 * both the link and the analytics name in the returned PromoInfo, and a null result means the
 * slot's flags are all off.
 */
package com.gartavio.babycare.domain.promo.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.promo.HuggiesLoyaltyTestGroup
import com.gartavio.babycare.domain.promo.HuggiesTestGroup
import com.gartavio.babycare.domain.promo.HuggiesTestGroupA
import com.gartavio.babycare.domain.promo.HuggiesTestGroupABy
import com.gartavio.babycare.domain.promo.HuggiesTestGroupJ
import com.gartavio.babycare.domain.promo.PromoCampaign
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.PromoType

class GetHuggiesPromoUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<PromoType, PromoInfo>() {

    /**
     * Remote config keys enabling each test family, followed by the links those families open; the
     * A and J families share the RED, BLUE and GOLD links.
     */
    companion object {
        const val HUGGIES_A_BY = "bc_ad_epome_a"
        const val HUGGIES_A = "bc_ad_epants_a"
        const val HUGGIES_LOYALTY = "bc_ad_loyalty_a"
        const val HUGGIES_J = "bc_ad_huggies_j"
        const val LINK_RED = "https://www.diaper-brand.example/news/pants?utm_source=partner&utm_medium=cpa&utm_campaign=pants_promo&utm_content=banners&utm_term=pants_red"
        const val LINK_BLUE = "https://www.diaper-brand.example/news/pants?utm_source=partner&utm_medium=cpa&utm_campaign=pants_promo&utm_content=banners&utm_term=pants_blue"
        const val LINK_GOLD = "https://www.diaper-brand.example/news/pants?utm_source=partner&utm_medium=cpa&utm_campaign=pants_promo&utm_content=banners&utm_term=pants_gold"
        const val LINK_LOYALTY_1 = "https://my.diaper-brand.example/?utm_source=partner&utm_medium=cpa&utm_campaign=loyalty_promo&utm_content=Banners&utm_term=loyalty_gifts/?erid=AD_ID_1"
        const val LINK_LOYALTY_2 = "https://my.diaper-brand.example/?utm_source=partner&utm_medium=cpa&utm_campaign=loyalty_promo&utm_content=Banners&utm_term=loyalty/?erid=AD_ID_2"

        const val LINK_BY = "https://newborn.diaper-brand-by.example/?utm_source=partner&utm_medium=cpa&utm_campaign=newborn_promo&utm_content=Banners&utm_term=elit_1"
    }

    /**
     * Flags are tried in priority order and the first true one decides: HUGGIES_A_BY gives its
     * single variant, otherwise HUGGIES_LOYALTY gives a random loyalty variant, otherwise
     * HUGGIES_A gives a random colour variant. With BY off and both LOYALTY and A on, only loyalty
     * variants are possible.
     */
    private fun getSlotATestGroup(): HuggiesTestGroup? = when {
        remoteConfigService.get(HUGGIES_A_BY) -> HuggiesTestGroupABy.VAR_ONLY
        remoteConfigService.get(HUGGIES_LOYALTY) -> HuggiesLoyaltyTestGroup.values()
            .random()
        remoteConfigService.get(HUGGIES_A) -> HuggiesTestGroupA.values().random()
        else -> null
    }

    /**
     * Slot J has one family; when its flag is on, each HuggiesTestGroupJ value is equally likely
     * on every call.
     */
    private fun getSlotJTestGroup(): HuggiesTestGroup? = when {
        remoteConfigService.get(HUGGIES_J) -> HuggiesTestGroupJ.values().random()
        else -> null
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: PromoType?): PromoInfo? {
        val userProfile = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Profile not found")

        if (userProfile.isPremium) {
            return null
        }

        // A null type raises ValidationException, but a non-null type other than A or J raises
        // IllegalArgumentException below rather than a DomainException.
        param ?: throw ValidationException("PromoType is not set")

        // The elvis return turns a disabled slot, meaning a null group, into no promo, but only
        // after the type has been validated.
        val promoGroup = when (param) {
            PromoType.TYPE_A -> getSlotATestGroup()
            PromoType.TYPE_J -> getSlotJTestGroup()
            else -> throw IllegalArgumentException("Invalid PromoType")
        } ?: return null

        val promoCampaign = PromoCampaign.HUGGIES
        val promoType = param
        // Groups from different families map to shared links by colour; the else throws at runtime
        // for any group not listed, so a new variant in any family needs a branch here.
        val promoLink = when (promoGroup) {
            HuggiesTestGroupJ.VAR_RED, HuggiesTestGroupA.VAR_RED -> LINK_RED
            HuggiesTestGroupJ.VAR_BLUE, HuggiesTestGroupA.VAR_BLUE -> LINK_BLUE
            HuggiesTestGroupJ.VAR_GOLD, HuggiesTestGroupA.VAR_GOLD -> LINK_GOLD
            HuggiesTestGroupABy.VAR_ONLY -> LINK_BY
            HuggiesLoyaltyTestGroup.VAR_1 -> LINK_LOYALTY_1
            HuggiesLoyaltyTestGroup.VAR_2 -> LINK_LOYALTY_2
            else -> throw IllegalArgumentException("Unknown test group $promoGroup")
        }

        val promoName = promoGroup.analyticsName

        return PromoInfo(
            promoCampaign = promoCampaign,
            promoType = promoType,
            actionUri = promoLink,
            testGroup = promoName,
        )
    }
}
