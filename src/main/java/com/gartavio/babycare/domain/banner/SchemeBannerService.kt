/*
 * Contract for invalidating banner state, taking one InvalidateReason per call.
 */
package com.gartavio.babycare.domain.banner

interface SchemeBannerService {
    fun invalidate(reason: InvalidateReason)
}
