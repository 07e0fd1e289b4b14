/*
 * Builds a guide-offer event whose name the caller supplies, such as BREASTFEEDING_GUIDE_NAME.
 */
package com.gartavio.babycare.domain.analytics.event.article

import com.gartavio.babycare.domain.analytics.event.Event

class GuideOfferEvent constructor(action: String, eventName: String)
    : Event(eventName) {

    init {
        // The action is not checked here; SHOW, READ and TAP are the ready-made values.
        putParam(GuideOfferEvent.ACTION, action)
    }

    companion object {
        const val SHOW = "show"
        const val READ = "read"
        const val TAP = "tap"
        private const val ACTION = "action"
        const val BREASTFEEDING_GUIDE_NAME = "Breastfeeding guide"
    }
}
