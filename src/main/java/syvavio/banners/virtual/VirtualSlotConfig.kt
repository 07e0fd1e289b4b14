/*
 * Holds the SchemeSlot a virtual slot is configured with, compared by value.
 */
package syvavio.banners.virtual

import syvavio.banners.scheme.SchemeSlot

data class VirtualSlotConfig(
    val slot: SchemeSlot
)
