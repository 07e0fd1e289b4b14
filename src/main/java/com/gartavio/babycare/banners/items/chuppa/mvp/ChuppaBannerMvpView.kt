/*
 * Commands the presenter sends to the banner view.
 */
package com.gartavio.babycare.banners.items.chuppa.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface ChuppaBannerMvpView : MvpView {
    /**
     * Not stored, so a view that attaches later never reopens a link.
     */
    @Skip
    fun openLink(link: String)

    /**
     * Only the latest image choice is kept and replayed when a view attaches.
     */
    @AddToEndSingle
    fun updateUI(testGroup: String)
}
