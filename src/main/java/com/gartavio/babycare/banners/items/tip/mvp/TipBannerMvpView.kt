/*
 * Tip banner view commands; @Skip means neither is replayed to views attached later.
 */
package com.gartavio.babycare.banners.items.tip.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface TipBannerMvpView : MvpView {

    @Skip
    fun hide()

    @Skip
    fun launchBabyListActivity()

}
