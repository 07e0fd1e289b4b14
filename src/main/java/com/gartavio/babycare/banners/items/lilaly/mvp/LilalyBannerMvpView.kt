/*
 * Lists the calls the presenter makes on the view; only the latest updateUI is kept for replay,
 * and openLink is not kept.
 */
package com.gartavio.babycare.banners.items.lilaly.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface LilalyBannerMvpView : MvpView {
    @Skip
    fun openLink(link: String)

    @AddToEndSingle
    fun updateUI()
}
