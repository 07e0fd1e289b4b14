/*
 * Models what a slot shows: either one scheme banner or nothing.
 */
package syvavio.banners.slot.host.mvi

import syvavio.banners.scheme.SchemeBanner

sealed interface SlotContent {
    data class Banner(val schemeBanner: SchemeBanner) : SlotContent
    data object Empty : SlotContent
}
