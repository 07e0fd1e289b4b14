/*
 * Named placements that a banner type can target through its SlotPriority list.
 */
package com.gartavio.babycare.banners

enum class BannerSlot {
    SLOT_A,
    SLOT_B,
    SLOT_C,
    SLOT_D,
    SLOT_E,
    SLOT_F,
    SLOT_J,
    SLOT_K,
    SLOT_L,
    SLOT_M,
    SLOT_N,
    SLOT_O,
    SLOT_P,
    SLOT_S
}
