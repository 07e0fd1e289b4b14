/*
 * Maps each invalidation reason to the banner slots whose cached scheme must be dropped, and calls
 * BannerCacheService.invalidate once for each of those slots. Some reasons touch one slot, renewal
 * sales touch three, and premium changes touch all of them.
 */
package com.gartavio.babycare.domain.banner.scheme.interactor

import com.gartavio.babycare.domain.banner.scheme.BannerSlot
import com.gartavio.babycare.domain.banner.scheme.InvalidateReason
import syvavio.banners.scheme.BannerCacheService
import syvavio.core.usecase.KUseCase

open class InvalidateBannerSchemeUseCase(private val bannerCacheService: BannerCacheService) :
    KUseCase<InvalidateReason, Unit>() {
    override fun buildUseCase(param: InvalidateReason) {
        when (param) {
            // A finished auth and a shown chronotype quiz both clear only slot A.
            InvalidateReason.AUTH_HAS_DONE,
            InvalidateReason.CHRONOTYPE_QUIZ_SHOWN -> bannerCacheService.invalidate(BannerSlot.A)

            InvalidateReason.PREMIUM_CHANGED -> {
                // A premium change can alter any slot's banners, so every BannerSlot entry is
                // invalidated in declaration order.
                BannerSlot.entries.forEach(bannerCacheService::invalidate)
            }

            InvalidateReason.SYNC_FAILED -> bannerCacheService.invalidate(BannerSlot.O)

            // A shown renewal sale clears slots A, P and S.
            InvalidateReason.RENEW_SALE_SHOWN -> {
                bannerCacheService.invalidate(BannerSlot.A)
                bannerCacheService.invalidate(BannerSlot.P)
                bannerCacheService.invalidate(BannerSlot.S)
            }

            // The subscription tools overview banner sits in slot B.
            InvalidateReason.TOOLS_SHOWN -> bannerCacheService.invalidate(BannerSlot.B)
        }
    }
}
