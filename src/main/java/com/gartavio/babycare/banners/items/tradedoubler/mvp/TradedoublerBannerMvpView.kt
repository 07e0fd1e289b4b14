/*
 * View contract: updateUI keeps only its latest call for replay, while openLink is never replayed.
 */
package com.gartavio.babycare.banners.items.tradedoubler.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface TradedoublerBannerMvpView : MvpView {

    @AddToEndSingle
    fun updateUI(testGroup: String)

    @Skip
    fun openLink(link: String)
}
