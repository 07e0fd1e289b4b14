/*
 * Picks one of three GLICELAKS test variants for a non-premium user and returns it as a TYPE_A
 * PromoInfo. After the profile and premium checks, isPromoGroupAvailable tests each
 * GlicelaksTestGroup against its own remote config key. A random enabled group then chooses the
 * link and analytics name. The PromoType argument is not read, and a null result means no promo.
 */
package com.gartavio.babycare.domain.promo.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.promo.GlicelaksTestGroup
import com.gartavio.babycare.domain.promo.PromoCampaign
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.PromoType

class GetGlicelaksPromoUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<PromoType, PromoInfo>() {
    /**
     * Keys are looked up per GlicelaksTestGroup in isPromoGroupAvailable, and links are chosen per
     * group in buildUseCase, both in the same VAR_1 to VAR_3 order.
     */
    companion object {
        const val GLICELAKS_V1 = "bc_ad_glicelaks_a_v1"
        const val GLICELAKS_V2 = "bc_ad_glicelaks_a_v2"
        const val GLICELAKS_V3 = "bc_ad_glicelaks_a_v3"
           const val LINK_VAR1 = "https://kids-laxative.example/?utm_source=partner&utm_medium=cpm&utm_campaign=promo/?erid=AD_ID_1"

        const val LINK_VAR2 = "https://kids-laxative.example/?utm_source=partner&utm_medium=cpm&utm_campaign=promo/?erid=AD_ID_2"
        const val LINK_VAR3 = "https://kids-laxative.example/?utm_source=partner&utm_medium=cpm&utm_campaign=promo/?erid=AD_ID_3"


    }

    /**
     * Maps a test group to its remote config key and returns that flag; the when is exhaustive, so
     * a new group needs a key here.
     */
    private fun isPromoGroupAvailable(promoGroup: GlicelaksTestGroup): Boolean {
        val firebasePromoGroup = when (promoGroup) {
            GlicelaksTestGroup.VAR_1 -> GLICELAKS_V1
            GlicelaksTestGroup.VAR_2 -> GLICELAKS_V2
            GlicelaksTestGroup.VAR_3 -> GLICELAKS_V3
        }
        return remoteConfigService.get(firebasePromoGroup)
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: PromoType?): PromoInfo? {
        val userProfile = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Profile not found")

        if (userProfile.isPremium) {
            return null
        }

        // Every group's flag is queried, unlike a first-match chain, so several groups can be
        // eligible at once.
        val availablePromoGroups: List<GlicelaksTestGroup> =
            GlicelaksTestGroup.values().filter { isPromoGroupAvailable(it) }

        if (availablePromoGroups.isEmpty()) {
            return null
        }

        // random picks uniformly on each call, so with VAR_1 and VAR_3 enabled each has a
        // one-in-two chance, and repeated calls may return different groups.
        val promoGroup = availablePromoGroups.random()
        val promoCampaign = PromoCampaign.GLICELAKS
        val promoType = PromoType.TYPE_A
        val promoLink = when (promoGroup) {
            GlicelaksTestGroup.VAR_1 -> LINK_VAR1
            GlicelaksTestGroup.VAR_2 -> LINK_VAR2
            GlicelaksTestGroup.VAR_3 -> LINK_VAR3
        }
        val analyticsName = promoGroup.analyticsName

        return PromoInfo(
            promoCampaign = promoCampaign,
            promoType = promoType,
            actionUri = promoLink,
            testGroup = analyticsName
        )
    }

}
