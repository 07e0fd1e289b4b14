package com.gartavio.babycare.chronotypeQuiz.step.babyNameChange.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name
class `BabyNameChangePresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new state object for the presenter.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `BabyNameChangeMvpView$$State`()
}
