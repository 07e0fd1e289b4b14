/*
 * Commands the family banner presenter sends; Skip means neither one is replayed to views that
 * attach later.
 */
package com.gartavio.babycare.banners.items.amazon.family.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface AmazonFamilyBannerMvpView: MvpView {

    @Skip
    fun hide()

    @Skip
    fun openLink(link: String)
}
