/*
 * Base for banner-rating events: each instance stores the banner type under RATE_TYPE while it is
 * being constructed.
 */
package com.gartavio.babycare.domain.analytics.event.banner

import com.gartavio.babycare.domain.analytics.event.Event

abstract class BaseBannerRateEvent(name: String, bannerType: String) : Event(name) {
    init {
        putParam(RATE_TYPE, bannerType)
    }
}
