/*
 * Names the slot a presenter fills and whether it loads on first attach.
 */
package com.gartavio.babycare.banners.slots.extras.mvp

import com.gartavio.babycare.banners.BannerSlot

data class SlotConfig(
    val slot: BannerSlot,
    val autoLoad: Boolean = true
)
