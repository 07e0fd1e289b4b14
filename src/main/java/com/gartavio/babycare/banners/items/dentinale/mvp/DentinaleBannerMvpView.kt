/*
 * Moxy view contract: only the latest updateUI call is kept for views that attach later, and
 * openLink is never stored.
 */
package com.gartavio.babycare.banners.items.dentinale.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface DentinaleBannerMvpView : MvpView {
    @AddToEndSingle
    fun updateUI(testGroup: String)

    @Skip
    fun openLink(link: String)
}
