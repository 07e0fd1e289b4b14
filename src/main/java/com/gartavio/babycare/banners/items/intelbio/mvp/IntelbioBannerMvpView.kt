/*
 * Moxy view contract. updateUI takes the interface-wide AddToEndSingle strategy, and openLink
 * overrides it with Skip.
 */
package com.gartavio.babycare.banners.items.intelbio.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

@AddToEndSingle
interface IntelbioBannerMvpView : MvpView {

    @Skip
    fun openLink(link: String)

    fun updateUI()
}
