/*
 * Defines the banner view's commands: two visibility toggles whose latest value Moxy keeps for
 * replay, and one navigation command it never stores.
 */
package com.gartavio.babycare.event.timeline.banner.inner.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface InnerBannerMvpView : MvpView {
    @AddToEndSingle
    fun manageMaintenanceBanner(isVisible: Boolean)

    @AddToEndSingle
    fun manageSleepTimeBanner(isVisible: Boolean)

    @Skip
    fun launchBabyListActivity()
}
