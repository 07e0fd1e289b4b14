/*
 * Decides whether to offer the Tradedoubler promo and which of its links to use. Premium users and
 * a disabled remote flag give null. Otherwise each call picks a TradedoublerTestGroup at random,
 * maps it to its link, and returns the group's analytics name with it. Nothing is stored between
 * calls, so the same user can land in different groups on repeated calls.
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
import com.gartavio.babycare.domain.promo.TradedoublerTestGroup

class GetTradedoublerPromoUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<String, PromoInfo>() {

    /**
     * The String param is never read. A missing profile throws rather than returning null.
     */
    @Throws(DomainException::class)
    override fun buildUseCase(param: String?): PromoInfo? {
        val profile = getCurrentUserProfileUseCase.use(null) ?: throw ValidationException("Profile not found")
        if (profile.isPremium) return null
        if (!remoteConfigService.get(PROMO_A)) return null

        // random() draws uniformly and independently per call. With the two groups mapped below,
        // each has a one in two chance.
        val group = TradedoublerTestGroup.values().random()
        // This when has no else branch and covers every group. Adding a TradedoublerTestGroup
        // constant stops it compiling until that constant is given a link.
        val url = when (group) {
            TradedoublerTestGroup.BEBILION -> PROMO_LINK_BEBILION
            TradedoublerTestGroup.BEBIKO -> PROMO_LINK_BEBIKO
        }

        val type = PromoType.TYPE_A
        // The analytics name lets the chosen link variant be told apart downstream.
        return PromoInfo(PromoCampaign.TRADEDOUBLER, type, url, group.analyticsName)
    }

    companion object {
        /**
         * Remote config key whose boolean value switches this promo on.
         */
        const val PROMO_A = "bc_ad_tradedoubler_a"

        const val PROMO_LINK_BEBIKO = "https://clk.tradedoubler.com/click?p=335904&a=3300545&g=25471216"
        const val PROMO_LINK_BEBILION = "https://clk.tradedoubler.com/click?p=335915&a=3300545&g=25365872"
    }
}
