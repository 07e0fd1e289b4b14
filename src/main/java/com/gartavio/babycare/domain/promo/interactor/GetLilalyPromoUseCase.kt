/*
 * Returns the Lilaly promo when a current user profile exists, the user is not premium and the
 * remote-config flag is on; otherwise it returns null. The promo is always TYPE_A, with the fixed
 * link and no test group, and the parameter is ignored.
 */
package com.gartavio.babycare.domain.promo.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.promo.PromoCampaign
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.PromoType

class GetLilalyPromoUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ) : UseCase<Void, PromoInfo>() {

    /**
     * A missing profile makes let yield null, and the returns inside let leave the whole method.
     */
    override fun buildUseCase(param: Void?): PromoInfo? =
        getCurrentUserProfileUseCase.use(null)?.let { userProfile ->
            if (userProfile.isPremium) return null

            // The flag is read as a boolean through RemoteConfigService's get operator.
            if (!remoteConfigService[LILALY_A]) return null

            return PromoInfo(
                    PromoCampaign.LILALY,
                    PromoType.TYPE_A,
                    LINK,
                    null
            )
        }

    companion object{
        const val LILALY_A = "bc_llly_ad_a"
        const val LINK = "https://baby-clothes.example/baby/kombenizoniteplie/?erid=LatgBd3JC"
    }
}
