/*
 * Gets the download URL for a guide PDF. It sends the device country code, the locale languages
 * and a fixed guide UUID to the Clover API, then returns the url field of the reply.
 */
package com.gartavio.babycare.data.offer

import com.gartavio.babycare.data.api.ApiCloverService
import com.gartavio.babycare.data.api.guide.GuideLinkRequest
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.offer.GuideRepository
import com.gartavio.babycare.domain.offer.guide.GuidePdfType

class GuideRepositoryImpl(
    private val apiCloverService: ApiCloverService,
    private val configService: ConfigService
) : GuideRepository {

    companion object {
        private const val FEEDING_GUIDE_UUID = "9d238568-aa2c-4baa-bef7-74a6224922fb"
    }

    override suspend fun getGuideUrl(guideType: GuidePdfType): String {
        val countryCode = configService.deviceCountryCode.orEmpty()
        // Only the language part of each locale is sent, joined with commas, so locales en-US and
        // de-DE give "en,de".
        val locales = configService.locales.joinToString(",") { it.language }
        return when (guideType) {
            GuidePdfType.FEEDING -> apiCloverService.getGuideLink(GuideLinkRequest(countryCode, locales, FEEDING_GUIDE_UUID))
        }.url
    }

}
