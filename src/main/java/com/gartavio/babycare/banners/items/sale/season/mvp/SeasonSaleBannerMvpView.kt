/*
 * View contract the presenter drives: setupBanner is kept as the latest state and replayed, while
 * a paywall launch is dropped when no view is attached.
 */
package com.gartavio.babycare.banners.items.sale.season.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip
import syvavio.banners.scheme.SchemeSlot

interface SeasonSaleBannerMvpView : MvpView {

    @AddToEndSingle
    fun setupBanner(offerType: String, slot: SchemeSlot)

    @Skip
    fun launchPayWallActivity(payWallType: String)
}
