/*
 * Declares the two commands the banner presenter sends to its view, each with a Moxy replay
 * strategy.
 */
package com.gartavio.babycare.banners.items.sale.renew.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import syvavio.banners.scheme.SchemeSlot

interface RenewSaleBannerMvpView : MvpView {
    /**
     * Only the latest setup call is kept and replayed to views that attach later.
     */
    @AddToEndSingle
    fun setupBanner(slot: SchemeSlot)

    @Skip
    fun launchPayWallActivity(payWallType: String)
}
