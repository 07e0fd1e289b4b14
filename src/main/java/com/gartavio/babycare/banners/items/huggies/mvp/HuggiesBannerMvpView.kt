/*
 * Commands the presenter sends to the banner view: updateUI is kept and replayed to reattached
 * views, while openLink fires once.
 */
package com.gartavio.babycare.banners.items.huggies.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface HuggiesBannerMvpView : MvpView {
    @AddToEndSingle
    fun updateUI(testGroup: String)

    @Skip
    fun openLink(link: String)
}
