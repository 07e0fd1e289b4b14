/*
 * Plain enumeration of invalidation reasons, with no data or behavior.
 */
package com.gartavio.babycare.domain.banner.scheme

enum class InvalidateReason {
    PREMIUM_CHANGED,
    SYNC_FAILED,
    AUTH_HAS_DONE,
    RENEW_SALE_SHOWN,
    CHRONOTYPE_QUIZ_SHOWN,
    TOOLS_SHOWN,
}
