/*
 * View contract for the fullscreen banner. @Skip calls reach only views attached at that moment,
 * and the last updateUI is kept for later views.
 */
package com.gartavio.babycare.banners.fullscreen.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface FullscreenBannerMvpView: MvpView {
    @Skip
    fun close()

    @Skip
    fun openLink(link: String)

    @AddToEndSingle
    fun updateUI(imgUri: String, lottieUri: String?)
}
