package com.gartavio.babycare.ad.banner.ironsource.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

/**
 * The view IronSourceAdPresenter drives: the commands it calls on its viewState.
 */
interface IronSourceAdMvpView : MvpView {
    @AddToEndSingle
    fun createAndLoadBanner(adType: String, screen: String)

    @AddToEndSingle
    fun displayAd(padding: Int)

    @Skip
    fun showLoadingView()

    @Skip
    fun hideAdContainer()

    @Skip
    fun removeAdContainer()

    @Skip
    fun destroyBanner()
}
