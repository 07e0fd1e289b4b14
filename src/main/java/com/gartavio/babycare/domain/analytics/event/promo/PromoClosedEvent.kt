/*
 * Promo Closed event built through PromoEvent from a screen, place and type, or from a type with a
 * MetaMap of extras and a premium flag; unlike the action and show events, it has no campaign
 * form.
 */
package com.gartavio.babycare.domain.analytics.event.promo

import com.gartavio.babycare.domain.common.MetaMap

class PromoClosedEvent : PromoEvent {
    constructor(screen: String, place: String, type: String, testGroup: String? = null) : super(EVENT_PROMO_CLOSED, type = type, screen = screen, place = place, testGroup = testGroup, premium = null)
    constructor(type: String, extra: MetaMap?, premium: Boolean?) : super(EVENT_PROMO_CLOSED, type, extra, premium)

    /**
     * The MetaMap form plus whether the banner was animated (Lottie).
     */
    constructor(type: String, extra: MetaMap?, premium: Boolean?, hasAnimation: Boolean) : this(type, extra, premium) {
        putParam(PromoActionFailedEvent.PARAM_ANIMATION, hasAnimation)
    }

    companion object {
        private const val EVENT_PROMO_CLOSED = "Promo Closed"
    }
}
