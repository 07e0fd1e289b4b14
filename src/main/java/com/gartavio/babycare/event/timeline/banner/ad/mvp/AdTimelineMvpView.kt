/*
 * Declares the two commands the presenter sends to the banner view; each is delivered only once.
 */
package com.gartavio.babycare.event.timeline.banner.ad.mvp

import com.gartavio.babycare.event.timeline.banner.ad.TimelineAd
import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface AdTimelineMvpView : MvpView {

    @OneExecution
    fun showAd(timelineAd: TimelineAd)

    @OneExecution
    fun hideAd()
}
