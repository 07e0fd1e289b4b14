/*
 * Picks one Sektamama promo variant among those switched on in remote config. buildUseCase checks
 * the profile first, then isPromoAvailable reads one boolean flag per SektamamaTestGroup value.
 * One of the enabled variants is then picked at random. A returned PromoInfo is always TYPE_A and
 * carries that variant's link and analytics name.
 */
package com.gartavio.babycare.domain.promo.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.promo.PromoCampaign
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.PromoType
import com.gartavio.babycare.domain.promo.SektamamaTestGroup

class GetSektamamaPromoUseCase(private val remoteConfigService: RemoteConfigService, private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase) : UseCase<Void?, PromoInfo>() {
    /**
     * Each group maps to its own flag. The when is exhaustive, so a new SektamamaTestGroup value
     * needs a flag key here and a link in buildUseCase.
     */
    private fun isPromoAvailable(testGroup: SektamamaTestGroup): Boolean {
        val isVarxAvailable: Boolean
        isVarxAvailable = when (testGroup) {
            SektamamaTestGroup.VAR_1 -> remoteConfigService.get(SEKTAMAMA_V1)
            SektamamaTestGroup.VAR_2 -> remoteConfigService.get(SEKTAMAMA_V2)
            SektamamaTestGroup.VAR_3 -> remoteConfigService.get(SEKTAMAMA_V3)
        }
        return isVarxAvailable
    }

    @Throws(DomainException::class)
    protected override fun buildUseCase(param: Void?): PromoInfo? {
        val profile: ProfileEntity = getCurrentUserProfileUseCase.use(null) ?: throw ValidationException("Profile not found")
        if (profile.isPremium) {
            return null
        }
        // All three flags are read on every non-premium call, in enum order, before any random
        // choice.
        val promoGroups: List<SektamamaTestGroup> = SektamamaTestGroup.values()
                .filter { isPromoAvailable(it) }

        // no appropriate versions
        if (promoGroups.isEmpty()) {
            return null
        }
        // The pick is uniform over enabled variants only. With only V2 on, VAR_2 is chosen every
        // time; with all three on, each has about a one-in-three chance.
        val group: SektamamaTestGroup = promoGroups.random()
        return PromoInfo(
                PromoCampaign.SEKTAMAMA,
                PromoType.TYPE_A,
                when (group) {
                    SektamamaTestGroup.VAR_1 -> LINK_VAR1
                    SektamamaTestGroup.VAR_2 -> LINK_VAR2
                    SektamamaTestGroup.VAR_3 -> LINK_VAR3
                },
                group.analyticsName
        )
    }

    companion object {
        const val SEKTAMAMA_V1 = "bc_ad_sektamama_a_v1"
        const val SEKTAMAMA_V2 = "bc_ad_sektamama_a_v2"
        const val SEKTAMAMA_V3 = "bc_ad_sektamama_a_v3"
        const val LINK_VAR1: String = "https://school.example/courses/demo/fitnessmama?utm_source=sample_app&utm_medium=partners&utm_campaign=mama&utm_content=banner&utm_term=sample_app/?erid=LatgBoSBu"
        const val LINK_VAR2: String = "https://school.example/courses/demo/fitnessmama?utm_source=sample_app&utm_medium=partners&utm_campaign=mama&utm_content=banner&utm_term=sample_app/?erid=LatgBsTy5"
        const val LINK_VAR3: String = "https://school.example/courses/demo/fitnessmama?utm_source=sample_app&utm_medium=partners&utm_campaign=mama&utm_content=banner&utm_term=sample_app/?erid=LatgBtoto"
    }
}
