/*
 * Promo Banner Show event, whose name is public, built through PromoEvent from a campaign, from a
 * screen and place, or from a type with a MetaMap of extras and a premium flag. The first two
 * forms never set the premium parameter.
 */
package com.gartavio.babycare.domain.analytics.event.promo

import com.gartavio.babycare.domain.common.MetaMap

class PromoBannerShowEvent : PromoEvent {
    constructor(campaign: String, type: String, testGroup: String? = null) : super(EVENT_BANNER_SHOW, campaign, type, testGroup = testGroup, premium = null)
    constructor(screen: String, place: String, type: String, testGroup: String? = null) : super(EVENT_BANNER_SHOW, type = type, screen = screen, place = place, testGroup = testGroup, premium = null)
    constructor(type: String, extra: MetaMap?, premium: Boolean?) : super(EVENT_BANNER_SHOW, type, extra, premium)

    /**
     * The animation flag is added after the three-argument form has filled in type, extras and
     * premium.
     */
    constructor(type: String, extra: MetaMap?, premium: Boolean?, hasAnimation: Boolean) : this(type, extra, premium) {
        putParam(PromoActionFailedEvent.PARAM_ANIMATION, hasAnimation)
    }

    companion object {
        const val EVENT_BANNER_SHOW = "Promo Banner Show"
    }
}
