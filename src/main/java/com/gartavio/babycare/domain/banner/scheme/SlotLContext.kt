/*
 * Scheme slot context that carries a single event type string.
 */
package com.gartavio.babycare.domain.banner.scheme

import syvavio.banners.scheme.SchemeSlotContext

data class SlotLContext(
    val eventType: String
)
: SchemeSlotContext
