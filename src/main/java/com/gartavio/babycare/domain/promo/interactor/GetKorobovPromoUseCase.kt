/*
 * Builds the Korobov promo for a non-premium user when its remote config flag is on. A test group
 * is drawn at random on every call, so repeated calls may give different links. The drawn group
 * chooses the link and also supplies the analytics name, so the two always match within one
 * PromoInfo. A missing profile throws rather than returning null.
 */
package com.gartavio.babycare.domain.promo.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.promo.KorobovTestGroup
import com.gartavio.babycare.domain.promo.PromoCampaign
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.PromoType

public class GetKorobovPromoUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<Void?, PromoInfo?>() {

    public companion object {
        public const val KOROBOV_A: String = "bc_korobov_ad_a"

        public const val LINK_VAR1: String =
                "https://promo-two.example/?utm_source=app&utm_medium=banerpromo&utm_campaign=promoinfo=/?erid=LatgC8BQx"

        public const val LINK_VAR2: String =
                "https://promo-two.example/?utm_source=app&utm_medium=banerpromo&utm_campaign=promoinfo=/?erid=LatgC8rNp"
    }

    /**
     * The argument is never read; the result depends only on the profile, the flag and the random
     * draw.
     */
    override fun buildUseCase(unusedObject: Void?): PromoInfo? {
        // Unlike the PlayKids and Sandman use cases, a missing profile raises ValidationException
        // here.
        val profileEntity = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Profile not found")
        if (profileEntity.isPremium)
            return null
        if (remoteConfigService.get(KOROBOV_A)) {
            // Each call picks a random test group, which decides the link
            val group = enumValues<KorobovTestGroup>().random()
            // The promo type is always TYPE_A, whatever the caller wants.
            val promoInfo = PromoInfo(
                PromoCampaign.KOROBOV,
                PromoType.TYPE_A,
                when (group) {
                    KorobovTestGroup.VAR_1 -> LINK_VAR1
                    KorobovTestGroup.VAR_2 -> LINK_VAR2
                },
                group.analyticsName
            )
            return promoInfo
        } else {
            return null
        }
    }

}
