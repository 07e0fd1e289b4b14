/*
 * Defines host side effects; its one kind carries a changed slot state.
 */
package syvavio.banners.slot.host.mvi

import syvavio.banners.slot.SlotState

sealed interface SlotHostSideEffect {
    data class SlotStateChanged(val slotState: SlotState) : SlotHostSideEffect
}
