/*
 * Reasons a caller gives to SchemeBannerService.invalidate for invalidating banners.
 */
package com.gartavio.babycare.domain.banner

enum class InvalidateReason {
    PREMIUM_CHANGED,
    SYNC_FAILED,
    AUTH_HAS_DONE,
    REWARDED,
}
