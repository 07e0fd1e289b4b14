/*
 * Commands the auth banner presenter sends to its view. The annotations keep the subtitle state
 * for views that attach later, and the other commands run only once.
 */
package com.gartavio.babycare.banners.items.auth.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface AuthBannerMvpView : MvpView {
    @AddToEndSingle
    fun showSubtitle()

    @AddToEndSingle
    fun hideSubtitle()

    @Skip
    fun hide()

    @Skip
    fun launchGoogleAuthActivity()

    @Skip
    fun launchPhoneAuthActivity()
}
