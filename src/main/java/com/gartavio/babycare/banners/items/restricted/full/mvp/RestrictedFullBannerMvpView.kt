/*
 * Declares the single command the presenter sends the view, which opens a paywall.
 */
package com.gartavio.babycare.banners.items.restricted.full.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface RestrictedFullBannerMvpView : MvpView  {

    /**
     * Skip means the command is not kept for views that attach later.
     */
    @Skip
    fun launchPayWallActivity(payWallType: String)

}
