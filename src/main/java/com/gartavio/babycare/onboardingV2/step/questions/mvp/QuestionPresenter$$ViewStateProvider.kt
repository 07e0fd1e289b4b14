/*
 * Returns a new QuestionMvpView$$State on each call, and Moxy uses it as the presenter's view
 * state.
 */
package com.gartavio.babycare.onboardingV2.step.questions.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `QuestionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `QuestionMvpView$$State`()
    }
}
