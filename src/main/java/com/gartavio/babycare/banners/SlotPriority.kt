/*
 * Pairs one slot with the priority number a BannerType holds there.
 */
package com.gartavio.babycare.banners

data class SlotPriority(
    val priority: Int,
    val slot: BannerSlot
)
