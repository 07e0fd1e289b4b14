/*
 * Banner view contract: updateUI replays to reattached views, while openLink reaches only views
 * attached at call time.
 */
package com.gartavio.babycare.banners.items.nip.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface NipBannerMvpView : MvpView {
    @AddToEndSingle
    fun updateUI(testGroup: String)

    @Skip
    fun openLink(link: String)
}
