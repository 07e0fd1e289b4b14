/*
 * Promo Action event built through PromoEvent in three forms: campaign and type; screen, place and
 * type; or type with a MetaMap of extra params and a premium flag.
 */
package com.gartavio.babycare.domain.analytics.event.promo

import com.gartavio.babycare.domain.common.MetaMap

class PromoActionEvent : PromoEvent {
    /**
     * Passes premium = null, so this form and the screen form never write a premium_banner
     * parameter.
     */
    constructor(campaign: String, type: String, testGroup: String? = null) : super(EVENT_PROMO_ACTION, campaign, type, testGroup = testGroup, premium = null)
    constructor(screen: String, place: String, type: String, testGroup: String? = null) : super(EVENT_PROMO_ACTION, type = type, screen = screen, place = place, testGroup = testGroup, premium = null)
    constructor(type: String, extra: MetaMap?, premium: Boolean?) : super(EVENT_PROMO_ACTION, type, extra, premium)

    /**
     * The MetaMap form plus whether the banner was animated (Lottie).
     */
    constructor(type: String, extra: MetaMap?, premium: Boolean?, hasAnimation: Boolean) : this(type, extra, premium) {
        // The animation flag is added after the three-argument form has already written type,
        // extras and premium.
        putParam(PromoActionFailedEvent.PARAM_ANIMATION, hasAnimation)
    }

    companion object {
        private const val EVENT_PROMO_ACTION = "Promo Action"
    }
}
