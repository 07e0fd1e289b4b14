/*
 * Commands the banner presenter sends its view. Each annotation picks the Moxy strategy that
 * decides whether a command is replayed, run once, or dropped without a view.
 */
package com.gartavio.babycare.event.timeline.banner.list.auth.mvp

import com.gartavio.babycare.extras.moxy.MvpCustomView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface AuthBannerMvpView : MvpCustomView {
    @AddToEndSingle
    fun showSubtitle()

    @AddToEndSingle
    fun hideSubtitle()

    @OneExecution
    fun hide()

    @Skip
    fun launchGoogleAuthActivity()

    @Skip
    fun launchPhoneAuthActivity()
}
