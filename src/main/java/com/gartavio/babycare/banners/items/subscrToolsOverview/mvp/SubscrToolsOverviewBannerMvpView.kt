/*
 * Banner view contract with one command, not kept for views attaching later.
 */
package com.gartavio.babycare.banners.items.subscrToolsOverview.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface SubscrToolsOverviewBannerMvpView : MvpView {

    @Skip
    fun launchSubscrToolsOverviewScreen()

}
