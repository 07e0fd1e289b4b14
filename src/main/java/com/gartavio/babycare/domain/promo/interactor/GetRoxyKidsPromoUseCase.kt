/*
 * Returns the RoxyKids promo for a placement when the user is not premium and the remote flag for
 * that placement is on. TYPE_C has its own flag, while TYPE_D, TYPE_E and TYPE_J share
 * ROXY_KIDS_DEJ. Any other placement throws IllegalArgumentException, and a null one throws
 * ValidationException. There is no random choice: every result carries ROXY_KIDS_ONLY_TESTGROUP as
 * its analytics name.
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

class GetRoxyKidsPromoUseCase(private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase, private val remoteConfigService: RemoteConfigService) : UseCase<PromoType?, PromoInfo>() {
    @Throws(DomainException::class)
    protected override fun buildUseCase(param: PromoType?): PromoInfo? {
        val profile: ProfileEntity = getCurrentUserProfileUseCase.use(null) ?: throw ValidationException("Profile not found")
        if (profile.isPremium) {
            return null
        }
        if (param == null) {
            throw ValidationException("PromoType is not set")
        }
        val isAvailable: Boolean = when (param) {
            PromoType.TYPE_C -> remoteConfigService.get(ROXY_KIDS_C)
            // Turning ROXY_KIDS_DEJ off hides the promo in all three of these placements at once.
            PromoType.TYPE_D, PromoType.TYPE_E, PromoType.TYPE_J -> remoteConfigService.get(ROXY_KIDS_DEJ)
            else -> throw IllegalArgumentException("Invalid promoType")
        }
        if (!isAvailable) {
            return null
        }
        // The placement passed in is returned as the PromoInfo type, and the same link is used for
        // every placement.
        return PromoInfo(PromoCampaign.ROXY_KIDS, param, PROMO_LINK_ROXY_KIDS, ROXY_KIDS_ONLY_TESTGROUP)
    }

    companion object {
        const val ROXY_KIDS_C: String = "bc_ad_roxy_c_06_24"
        const val ROXY_KIDS_DEJ: String = "bc_ad_roxy_dej_06_24"
        const val PROMO_LINK_ROXY_KIDS: String = "https://www.ozon.ru/seller/partner-store-45260/detskie-tovary-7000/?erid=2VSb5yPVYT2&miniapp=seller_45260&text=дорожный+горшок+partner-store&utm_source=app&utm_medium=baby+\u0441are&utm_campaign=vendor_org_23813"
        const val ROXY_KIDS_ONLY_TESTGROUP: String = "Roxy_06.24"
    }
}
