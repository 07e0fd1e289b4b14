/*
 * Maps each invalidation reason to the banner slots it affects. A premium change invalidates every
 * slot, authentication invalidates SLOT_A, a sync failure invalidates SLOT_O, and any other reason
 * does nothing.
 */
package com.gartavio.babycare.banners.service

import com.gartavio.babycare.banners.BannerSlot
import com.gartavio.babycare.domain.banner.InvalidateReason
import com.gartavio.babycare.domain.banner.SchemeBannerService

class SchemeBannerServiceImpl(private val inAppBannerService: InAppBannerService) : SchemeBannerService {

    override fun invalidate(reason: InvalidateReason) {
        when (reason) {
            InvalidateReason.PREMIUM_CHANGED -> BannerSlot.values().forEach {
                inAppBannerService.invalidate(it)
            }
            InvalidateReason.AUTH_HAS_DONE -> inAppBannerService.invalidate(BannerSlot.SLOT_A)
            InvalidateReason.SYNC_FAILED -> inAppBannerService.invalidate(BannerSlot.SLOT_O)
            else -> Unit
        }
    }
}
