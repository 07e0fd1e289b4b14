/*
 * Decides whether a non-premium user gets the Intelbio promo. It loads the current profile and
 * returns null for premium users or when the remote flag PROMO_A is off. Otherwise it returns a
 * fixed PromoInfo of type TYPE_A with PROMO_LINK_INTELBIO.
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

class GetIntelbioPromoUseCase(private val remoteConfigService: RemoteConfigService, private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase) : UseCase<Void?, PromoInfo>() {
    @Throws(DomainException::class)
    protected override fun buildUseCase(param: Void?): PromoInfo? {
        // A missing profile throws instead of returning null, so callers can tell it apart from
        // "no promo".
        val profile: ProfileEntity = getCurrentUserProfileUseCase.use(null) ?: throw ValidationException("Profile not found")
        if (profile.isPremium) {
            return null
        }
        // Premium is checked first, so the remote config is never read for premium users.
        val isPromoAvailable: Boolean = remoteConfigService.get(PROMO_A)
        if (!isPromoAvailable) {
            return null
        }
        return PromoInfo(PromoCampaign.INTELBIO, PromoType.TYPE_A, PROMO_LINK_INTELBIO)
    }

    companion object {
        const val PROMO_A = "bc_ad_intelbio_a"
        const val PROMO_LINK_INTELBIO: String = "https://promo-a.example/summer?erid=2VSb5xBmRpU&utm_source=sample_app&utm_medium=sum24_may_june&utm_campaign=banner_mobile"
    }
}
