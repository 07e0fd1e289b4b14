package com.gartavio.babycare.growthLeap.step.question.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves the view state provider by this exact name
class `QuestionGrowthLeapPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Gives each presenter its own view state instance.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `QuestionGrowthLeapMvpView$$State`()
}
