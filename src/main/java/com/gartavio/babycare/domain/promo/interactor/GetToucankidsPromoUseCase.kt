/*
 * Decides whether to offer the Toucankids promo. It loads the current profile, returns null for
 * premium users or when the remote flag is off, and otherwise builds a fixed PromoInfo with one
 * link and no test group.
 */
package com.gartavio.babycare.domain.promo.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.promo.PromoCampaign
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.PromoType

class GetToucankidsPromoUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<String, PromoInfo>() {
    /**
     * The String param is never read. A missing profile is an error, while premium status or a
     * disabled flag both give null, meaning no promo.
     */
    @Throws(DomainException::class)
    override fun buildUseCase(param: String?): PromoInfo? {
        val profile = getCurrentUserProfileUseCase.use(null) ?: throw ValidationException("Profile not found")
        if (profile.isPremium) return null
        // This check comes after the premium check, so the flag is not read for premium users.
        if (!remoteConfigService.get(PROMO_A)) return null

        val type = PromoType.TYPE_A
        // The fourth argument is null because this campaign has no test group to report.
        return PromoInfo(PromoCampaign.TOUCANKIDS, type, PROMO_LINK_TOUCANKIDS, null)
    }

    companion object {
        /**
         * Remote config key whose boolean value switches this promo on.
         */
        const val PROMO_A = "bc_ad_toucankids_a"

        const val PROMO_LINK_TOUCANKIDS = "https://partner-shop.example/?utm_source=partner&utm_medium=prilk&utm_campaign=cpc/?erid=LatgBnpsi"
    }
}
