/*
 * Fills an analytics event's parameters from a slot trigger. It always records the slot name,
 * records the context only when one is given, and records priority, analytics name and id only
 * when a banner is present. Subclasses supply the event name.
 */
package syvavio.banners.scheme.analytics

import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.SchemeSlot
import syvavio.core.analytics.BaseAnalyticsEvent

open class BaseSlotTriggerEvent(
    eventName: String,
    schemeSlot: SchemeSlot,
    slotContext: String?,
    schemeBanner: SchemeBanner?
) : BaseAnalyticsEvent(eventName) {

    companion object {
        private const val PARAM_SLOT = "slot"
        private const val PARAM_CONTEXT = "context"
        private const val PARAM_BANNER = "banner"
        private const val PARAM_BANNER_ID = "banner_id"
        private const val PARAM_PRIORITY = "priority"
    }

    init {
        put(PARAM_SLOT, schemeSlot.name)
        slotContext?.let { put(PARAM_CONTEXT, it) }

        schemeBanner?.let {
            put(PARAM_PRIORITY, it.priority)
            put(PARAM_BANNER, it.analyticsName)
            // The banner's name is sent as its id, separate from its analytics name.
            put(PARAM_BANNER_ID, it.name)
        }

    }
}
