/*
 * Banner view contract that is told which slot it fills.
 */
package com.gartavio.babycare.banners

interface BannerRestrictedView : BannerView {
    fun setSlotInfo(slot: BannerSlot)
}
