/*
 * Declares the commands the rate banner presenter sends to its view, each tagged with the strategy
 * that decides whether the view state keeps it for views attaching later.
 */
package com.gartavio.babycare.event.timeline.banner.list.rate.mvp

import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.extras.moxy.MvpCustomView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface RateBannerMvpView : MvpCustomView {

    @OneExecution
    fun hide()

    @Skip
    fun openPlayStore()

    @Skip
    fun launchFeedbackEmail(profileId: Id, isPremium: Boolean)

    @AddToEndSingle
    fun setNeutralState()

    @AddToEndSingle
    fun setPositiveState()

    @AddToEndSingle
    fun setNegativeState()
}
