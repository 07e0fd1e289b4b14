/*
 * Builds an analytics event for a triggered slot, storing the slot name and, when a banner was
 * picked, its priority and identity as event parameters.
 */
package com.gartavio.babycare.domain.analytics.event

import syvavio.banners.promo.api.PromoBanner
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.SchemeSlot

class VirtualSlotTriggerEvent(
    schemeSlot: SchemeSlot,
    schemeBanner: SchemeBanner?
) : Event(EVENT_NAME) {

    init {
        putParam(PARAM_SLOT, schemeSlot.name)
        // With no banner, only the slot parameter is sent.
        if (schemeBanner != null) {
            putParam(PARAM_PRIORITY, schemeBanner.priority)
            // Promo banners report "remote" here, while banner_id still carries the actual name.
            putParam(PARAM_BANNER, if (schemeBanner is PromoBanner) "remote" else schemeBanner.name)
            putParam(PARAM_BANNER_ID, schemeBanner.name)
        }
    }

    companion object {
        private const val EVENT_NAME = "Virtual Slot Trigger"
        private const val PARAM_SLOT = "slot"
        private const val PARAM_PRIORITY = "priority"
        private const val PARAM_BANNER = "banner"
        private const val PARAM_BANNER_ID = "banner_id"
    }
}
