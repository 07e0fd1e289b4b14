/*
 * View contract the presenter drives: opening a link, which is never replayed, and refreshing the
 * UI, whose latest call is replayed to views that attach later.
 */
package com.gartavio.babycare.banners.items.roxykids.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface RoxyKidsBannerMvpView : MvpView {
    @Skip
    fun openLink(link: String)

    @AddToEndSingle
    fun updateUI()
}
