/*
 * Declares the hide and show calls a banner slot view accepts, each queued add-to-end-single.
 */
package com.gartavio.babycare.banners.slots.extras.mvp

import com.gartavio.babycare.banners.BannerData
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface BaseSlotMvpView : MvpView {

    @AddToEndSingle
    fun hide()

    @AddToEndSingle
    fun show(bannerData: BannerData)
}
