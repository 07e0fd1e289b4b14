/*
 * Commands the presenter sends to the banner view through Moxy's view state.
 */
package com.gartavio.babycare.banners.items.toucankids.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface ToucankidsBannerMvpView : MvpView {

    /**
     * Only the latest call is kept and replayed on reattach.
     */
    @AddToEndSingle
    fun updateUI()

    /**
     * Not stored, so reattaching never reopens the link.
     */
    @Skip
    fun openLink(link: String)
}
