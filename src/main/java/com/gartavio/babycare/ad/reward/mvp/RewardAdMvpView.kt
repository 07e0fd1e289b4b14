/*
 * Declares the view calls and their Moxy strategies: loading and dialog calls are not replayed,
 * and ad calls replay only the latest.
 */
package com.gartavio.babycare.ad.reward.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface RewardAdMvpView : MvpView {
    @Skip
    fun showLoadingView()
    @Skip
    fun hideLoadingView()

    @AddToEndSingle
    fun loadAd()
    @AddToEndSingle
    fun initAd()

    @Skip
    fun hideDialog(isRewarded: Boolean = false)
}
