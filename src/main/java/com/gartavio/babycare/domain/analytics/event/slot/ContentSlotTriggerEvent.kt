/*
 * Content-slot variant of the slot-trigger event; it fixes only the event name, and the context
 * parameter is omitted when left null.
 */
package com.gartavio.babycare.domain.analytics.event.slot

import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.SchemeSlot

class ContentSlotTriggerEvent(
    schemeSlot: SchemeSlot,
    schemeBanner: SchemeBanner?,
    slotContext: String? = null
) : BaseSlotTriggerEvent(EVENT_NAME, schemeSlot, slotContext, schemeBanner) {

    companion object {
        private const val EVENT_NAME = "Content Slot Trigger"
    }
}
