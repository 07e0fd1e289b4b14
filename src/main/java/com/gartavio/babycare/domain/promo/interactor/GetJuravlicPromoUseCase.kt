/*
 * Builds the Juravlic promo for a given placement. After the profile and premium checks, it reads
 * the remote flag for that placement; only TYPE_A and TYPE_C are accepted. When the flag is on, it
 * picks one JuravlicTestGroup value at random. The chosen group decides both the link and the
 * analytics name in the returned PromoInfo.
 */
package com.gartavio.babycare.domain.promo.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.promo.JuravlicTestGroup
import com.gartavio.babycare.domain.promo.PromoCampaign
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.PromoType

class GetJuravlicPromoUseCase(private val remoteConfigService: RemoteConfigService, private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase) : UseCase<PromoType?, PromoInfo>() {
    @Throws(DomainException::class)
    protected override fun buildUseCase(promoPlace: PromoType?): PromoInfo? {
        val profile: ProfileEntity = getCurrentUserProfileUseCase.use(null) ?: throw ValidationException("Profile not found")
        if (profile.isPremium) {
            return null
        }
        // This check runs after the premium check, so a premium user with a null placement gets
        // null, not a ValidationException.
        if (promoPlace == null) {
            throw ValidationException("PromoType is not set")
        }
        val isPromoAvailable: Boolean = when (promoPlace) {
            PromoType.TYPE_A -> remoteConfigService.get(JURAVLIC_A)
            PromoType.TYPE_C -> remoteConfigService.get(JURAVLIC_C)
            else -> throw IllegalArgumentException("Invalid promo place")
        }
        if (!isPromoAvailable) {
            return null
        }
        // Each enum value has an equal chance on every call. Nothing here remembers the group, so
        // repeated calls can switch between LINK_VAR1 and LINK_VAR2.
        val group: JuravlicTestGroup = JuravlicTestGroup.values().random()
        return PromoInfo(
                PromoCampaign.JURAVLIC,
                promoPlace,
                when (group) {
                    JuravlicTestGroup.VAR_1 -> LINK_VAR1
                    JuravlicTestGroup.VAR_2 -> LINK_VAR2
                },
                group.analyticsName
        )
    }

    companion object {
        const val LINK_VAR1: String = "https://taplink.cc/partner-page/?erid=LatgCAMN4"
        const val LINK_VAR2: String = "https://taplink.cc/partner-page/?erid=LatgCAgqz"
        const val JURAVLIC_A = "bc_ad_juravlic_a"
        const val JURAVLIC_C = "bc_ad_juravlic_c"
    }
}
