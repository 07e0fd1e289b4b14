/*
 * View contract for the promo banner: it shows the banner image and opens the banner's action
 * link.
 */
package com.gartavio.babycare.banners.items.promo.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface PromoBannerMvpView : MvpView {

    @AddToEndSingle
    fun updateUI(imgUri: String)

    /**
     * Skip means the link opens only on views attached at that moment.
     */
    @Skip fun openLink(link: String)
}
