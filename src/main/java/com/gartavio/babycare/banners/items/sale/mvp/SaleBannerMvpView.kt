/*
 * Calls the presenter makes on a sale banner; the annotations keep only the latest setup and never
 * replay paywall launches.
 */
package com.gartavio.babycare.banners.items.sale.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip
import syvavio.banners.scheme.SchemeSlot

interface SaleBannerMvpView : MvpView {
    @AddToEndSingle
    fun setupBanner(slot: SchemeSlot)

    @Skip
    fun launchPayWallActivity(payWallType : String)
}
