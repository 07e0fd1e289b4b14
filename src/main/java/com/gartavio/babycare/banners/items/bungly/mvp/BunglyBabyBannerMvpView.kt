/*
 * Moxy view contract for the banner, where annotations choose how each command is kept for views
 * that attach later.
 */
package com.gartavio.babycare.banners.items.bungly.mvp

import com.gartavio.babycare.domain.promo.PromoInfo
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface BunglyBabyBannerMvpView : MvpView {

    @AddToEndSingle
    fun updateUI(testGroup: String)

    @Skip
    fun launchFullscreenBanner(promoInfo: PromoInfo)

    @Skip
    fun hide()
}
