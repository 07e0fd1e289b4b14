/*
 * Shared base for slot-trigger events that records the slot name and an optional context. Only
 * when a banner is given does it also record the banner's priority, kind and name; subclasses
 * supply just the event name.
 */
package com.gartavio.babycare.domain.analytics.event.slot

import com.gartavio.babycare.domain.analytics.event.Event
import syvavio.banners.promo.api.PromoBanner
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.SchemeSlot

open class BaseSlotTriggerEvent(
    eventName: String,
    schemeSlot: SchemeSlot,
    slotContext: String?,
    schemeBanner: SchemeBanner?
) : Event(eventName) {

    companion object {
        private const val PARAM_SLOT = "slot"
        private const val PARAM_CONTEXT = "context"
        private const val PARAM_PRIORITY = "priority"
        private const val PARAM_BANNER = "banner"
        private const val PARAM_BANNER_ID = "banner_id"
    }

    init {
        putParam(PARAM_SLOT, schemeSlot.name)
        slotContext?.let { putParam(PARAM_CONTEXT, it) }
        schemeBanner?.let {
            putParam(PARAM_PRIORITY, schemeBanner.priority)
            // A promo banner is reported as "remote", yet banner_id keeps its name: a PromoBanner
            // named X yields banner=remote, banner_id=X.
            putParam(PARAM_BANNER, if (it is PromoBanner) "remote" else it.name)
            putParam(PARAM_BANNER_ID, it.name)
        }
    }
}
