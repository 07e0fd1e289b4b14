/*
 * An event named by RATE_BANNER that carries the given banner type.
 */
package com.gartavio.babycare.domain.analytics.event.banner

class BannerRateShowEvent(bannerType: String) :
    BaseBannerRateEvent(RATE_BANNER, bannerType)
