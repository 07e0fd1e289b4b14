/*
 * Holds the slot's UI state, which shows empty content until set.
 */
package syvavio.banners.slot.host.mvi

data class SlotUiState(val slotContent: SlotContent = SlotContent.Empty)
