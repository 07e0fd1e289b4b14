/*
 * Declares the single view command, opening a paywall, which Moxy skips rather than replays.
 */
package com.gartavio.babycare.banners.items.restricted.cut.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface RestrictedCutBannerMvpView : MvpView {
    @Skip
    fun launchPayWallActivity(payWallType:String)
}
