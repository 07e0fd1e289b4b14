/*
 * Analytics event that passes the fixed name "Banner Exit" to AdBannerEvent, along with the banner
 * type and source.
 */
package com.gartavio.babycare.domain.analytics.event.ad

import com.gartavio.babycare.domain.analytics.event.banner.BannerEvent

data class AdBannerExitEvent(
    @BannerEvent.Source val type: String,
    val source: String
) : AdBannerEvent(EXIT, type, source) {
    companion object {
        private const val EXIT = "Banner Exit"
    }
}
