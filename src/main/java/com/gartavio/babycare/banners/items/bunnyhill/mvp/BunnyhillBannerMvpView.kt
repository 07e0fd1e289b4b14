/*
 * Lists the commands the banner presenter sends its view: show a test group's variant, and open a
 * link.
 */
package com.gartavio.babycare.banners.items.bunnyhill.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface BunnyhillBannerMvpView : MvpView {

    @AddToEndSingle
    fun updateUI(testGroup: String)

    @Skip
    fun openLink(link: String)

}
