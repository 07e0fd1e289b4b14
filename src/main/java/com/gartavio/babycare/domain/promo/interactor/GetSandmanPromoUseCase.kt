/*
 * Offers the Sandman promo with a fixed link to a non-premium user when the remote config flag is
 * on. It returns null in every other case, including when no profile exists. The flag key and link
 * are private, unlike in the other promo use cases, so callers cannot refer to them.
 */
package com.gartavio.babycare.domain.promo.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.promo.PromoCampaign
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.PromoType

public class GetSandmanPromoUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<Void?, PromoInfo?>() {

    public companion object {
        private const val SANDMAN_C = "bc_ad_sandman_c"

        private const val LINK_VAR1 = "https://www.wildberries.ru/catalog/157270646/detail.aspx"
    }

    /**
     * The argument is not read; only the profile and the flag decide the result.
     */
    override fun buildUseCase(unusedObject: Void?): PromoInfo? {
        val profileEntity = getCurrentUserProfileUseCase.use(null)
        if (profileEntity != null) {
            if (profileEntity.isPremium)
                return null
            if (remoteConfigService.get(SANDMAN_C)) {
                // The type is fixed to TYPE_C, and this three-argument form leaves out the
                // analytics name.
                val promoInfo = PromoInfo(PromoCampaign.SANDMAN, PromoType.TYPE_C, LINK_VAR1)
                return promoInfo
            } else {
                return null
            }
        } else {
            return null
        }
    }
}
