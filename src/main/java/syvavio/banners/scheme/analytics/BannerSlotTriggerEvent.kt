/*
 * Analytics event for a content slot trigger, handing slot, optional banner and optional context
 * to the base event under one fixed name.
 */
package syvavio.banners.scheme.analytics

import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.SchemeSlot

class BannerSlotTriggerEvent(
    schemeSlot: SchemeSlot,
    schemeBanner: SchemeBanner?,
    slotContext: String? = null
): BaseSlotTriggerEvent(EVENT_NAME, schemeSlot, slotContext, schemeBanner) {

    companion object {
        private const val EVENT_NAME = "Content Slot Trigger"
    }
}
