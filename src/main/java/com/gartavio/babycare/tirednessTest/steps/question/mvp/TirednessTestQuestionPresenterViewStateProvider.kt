/*
 * Moxy provider that gives the question presenter a new view state object each time getViewState
 * is called.
 */
package com.gartavio.babycare.tirednessTest.steps.question.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy looks this class up by name
class `TirednessTestQuestionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TirednessTestQuestionMvpView$$State`()
    }
}
