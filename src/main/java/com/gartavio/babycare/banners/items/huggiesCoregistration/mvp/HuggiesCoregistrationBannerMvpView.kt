/*
 * Commands the Huggies banner view accepts; each annotation picks how the view state stores and
 * replays that command.
 */
package com.gartavio.babycare.banners.items.huggiesCoregistration.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface HuggiesCoregistrationBannerMvpView : MvpView {
    @AddToEndSingle
    fun updateUI()
    @Skip
    fun openCoregistrationScreen()
}
