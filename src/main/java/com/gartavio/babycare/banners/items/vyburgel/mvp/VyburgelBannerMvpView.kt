/*
 * Commands the presenter can send to the banner view, and the annotations choose how each one is
 * kept for views that reattach.
 */
package com.gartavio.babycare.banners.items.vyburgel.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface VyburgelBannerMvpView: MvpView {
    @Skip
    fun openLink(link: String)

    @AddToEndSingle
    fun updateUI(testGroup: String)
}
