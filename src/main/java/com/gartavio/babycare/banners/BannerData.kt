/*
 * Models one banner as its show-or-hide state and its type. Each subclass adds the payload its
 * kind needs: nothing, a remote action and image URI pair, promo details, or ad mediation.
 */
package com.gartavio.babycare.banners

import com.gartavio.babycare.domain.ad.AdMediation
import com.gartavio.babycare.domain.promo.PromoInfo

/**
 * Subclasses redeclare state and type in their constructors so that data class equals, copy and
 * toString include them.
 */
sealed class BannerData(open val state: BannerState, open val type: BannerType) {
    data class Banner(
        override val state: BannerState,
        override val type: BannerType
    ) : BannerData(state, type)

    data class BannerRemote(
        override val state: BannerState,
        override val type: BannerType,
        val actionUri: String,
        val imgUri: String
    ) : BannerData(state, type)

    data class BannerPromo(
        override val state: BannerState,
        override val type: BannerType,
        val promoInfo: PromoInfo
    ) : BannerData(state, type)

    data class BannerAd(
        override val state: BannerState,
        override val type: BannerType,
        val mediation: AdMediation
    ) : BannerData(state, type)
}
