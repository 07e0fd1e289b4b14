/*
 * Hands Moxy a fresh queued view state for each feedback presenter, so commands survive view
 * detachment.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedbackAllGood.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FeedbackAllGoodPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `FeedbackAllGoodMvpView$$State`()
}
