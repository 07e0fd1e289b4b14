/*
 * Banner view contract; both calls are skipped rather than replayed for views that attach later.
 */
package com.gartavio.babycare.banners.items.amazon.babyReg.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface AmazonBabyRegBannerMvpView : MvpView {

    @Skip
    fun hide()

    @Skip
    fun openLink(link : String)
}
