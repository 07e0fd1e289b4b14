/*
 * View contract for the banner: only the latest updateUI call is kept for replay, and openLink is
 * never replayed.
 */
package com.gartavio.babycare.banners.items.sektamama.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface SektamamaBannerMvpView : MvpView {

    @AddToEndSingle
    fun updateUI(testGroup: String)

    @Skip
    fun openLink(link: String)
}
