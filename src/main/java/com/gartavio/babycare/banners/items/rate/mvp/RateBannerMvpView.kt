/*
 * Declares the commands the rate banner presenter sends to its view: state setters stay queued for
 * replay when a view reattaches, while one-shot actions do not.
 */
package com.gartavio.babycare.banners.items.rate.mvp

import com.gartavio.babycare.core.feedback.FeedbackData

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface RateBannerMvpView : MvpView {

    @AddToEndSingle
    fun setNeutralState()

    @AddToEndSingle
    fun setPositiveState()

    @AddToEndSingle
    fun setNegativeState()

    @Skip
    fun openPlayStore()

    @Skip
    fun launchFeedbackEmail(feedbackData: FeedbackData)

    @Skip
    fun hide()
}
