package syvavio.banners.slot.mvp

import syvavio.banners.scheme.SchemeSlot

/**
 * Names a slot and sets whether the presenter fetches its banner on first view attach.
 */
data class SlotConfig(
    val slot: SchemeSlot,
    val autoLoad: Boolean = true
)
