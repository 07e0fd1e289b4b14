/*
 * Decides whether the lipobase promo banner should be offered. buildUseCase loads the current
 * profile and returns null for premium users or when the remote config flag is off. Otherwise it
 * returns a PromoInfo built from a fixed campaign, a fixed type and the link constant in the
 * companion object.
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

class GetLipoBasePromoUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<Any, PromoInfo?>() {

    companion object {
        /**
         * Remote config key whose boolean value switches the banner on or off.
         */
        const val LIPOBASE = "lipobeyz_banner_ad"
        const val LIPOBASE_LINK =
            "https://partner-shop.example/newborn?utm_source=app&utm_medium=app&utm_campaign=banner_lenta"
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Any?): PromoInfo? {
        val profileEntity = getProfile()
        // Premium users get no banner, and this is checked before the remote flag is read.
        if (profileEntity.isPremium)
            return null

        val isLipoBaseOnline =
            remoteConfigService[LIPOBASE]
        if (!isLipoBaseOnline)
            return null


        return PromoInfo(PromoCampaign.LIPOBASE, PromoType.TYPE_2A, LIPOBASE_LINK)
    }

    @Throws(DomainException::class)
    private fun getProfile(): ProfileEntity {
        // A null profile throws ValidationException instead of quietly meaning that there is no
        // banner.
        return getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Cannot find profile")
    }

}
