/*
 * Banner view contract; both commands are skipped and never replayed to views attached later.
 */
package com.gartavio.babycare.banners.items.amazon.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface AmazonBabyRegBannerMvpView : MvpView {
    @Skip
    fun hide()
    @Skip
    fun openLink(link: String)
}
