/*
 * Contract the presenter drives: the annotations make updateUI replay its latest call, and
 * openLink never replays.
 */
package com.gartavio.babycare.banners.items.babysleep.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface BabysleepBannerMvpView : MvpView {
    @AddToEndSingle
    fun updateUI(testGroup: String)

    @Skip
    fun openLink(link: String)
}
