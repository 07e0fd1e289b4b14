/*
 * Base for promo analytics events: every subclass construction ends in the second constructor,
 * which always writes Type and writes campaign, screen, place, test group and premium only when
 * each is non-null.
 */
package com.gartavio.babycare.domain.analytics.event.promo

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.common.MetaMap

abstract class PromoEvent : Event {
    companion object {
        private const val TYPE = "Type"
        private const val PLACE = "place"
        private const val PREMIUM = "premium_banner"
        private const val TEST_GROUP = "TestGroup"
        private const val SCREEN = "screen"
        const val CAMPAIGN = "Campaign"
    }

    /**
     * Delegates with every optional field null, so only Type and premium come from the arguments;
     * the entries of a non-null extra are then added on top, and a null extra adds nothing.
     */
    constructor(name: String, type: String, extra: MetaMap?, premium: Boolean?) : this(name, null, type, null, null, null, premium) {
        if (extra != null) {
            putParams(extra)
        }
    }

    constructor(name: String, campaign: String? = null, type: String, screen: String? = null, place: String? = null, testGroup: String? = null, premium: Boolean?) : super(name) {
        putParam(TYPE, type)
        campaign?.let { putParam(CAMPAIGN, it) }
        screen?.let { putParam(SCREEN, it) }
        place?.let { putParam(PLACE, it) }
        testGroup?.let { putParam(TEST_GROUP, it) }
        premium?.let { putParam(PREMIUM, it) }
    }
}
