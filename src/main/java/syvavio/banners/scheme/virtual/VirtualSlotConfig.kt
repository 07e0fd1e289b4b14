/*
 * Data class with one field, so equality and hashing follow the wrapped SchemeSlot.
 */
package syvavio.banners.scheme.virtual

import syvavio.banners.scheme.domain.SchemeSlot

data class VirtualSlotConfig(val slot: SchemeSlot)
