/*
 * Suspending lookup that turns a guide PDF type into its URL string.
 */
package com.gartavio.babycare.domain.offer

import com.gartavio.babycare.domain.offer.guide.GuidePdfType

interface GuideRepository {
    suspend fun getGuideUrl(guideType: GuidePdfType): String
}
