/*
 * Commands the presenter sends to the banner view.
 */
package com.gartavio.babycare.banners.items.glicelaks.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface GlicelaksBannerMvpView : MvpView {
    /**
     * Skip: delivered only to views attached at that moment, never replayed later.
     */
    @Skip
    fun openLink(link: String)

    /**
     * AddToEndSingle: only the latest call is kept and replayed when a view attaches.
     */
    @AddToEndSingle
    fun updateUI(testGroup: String)
}
