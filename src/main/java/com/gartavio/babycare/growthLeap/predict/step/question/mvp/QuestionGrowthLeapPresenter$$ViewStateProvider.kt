/*
 * Tells Moxy which view state to create for QuestionGrowthLeapPresenter, and returns a new one on
 * each call.
 */
package com.gartavio.babycare.growthLeap.predict.step.question.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `QuestionGrowthLeapPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `QuestionGrowthLeapMvpView$$State`()
    }
}
