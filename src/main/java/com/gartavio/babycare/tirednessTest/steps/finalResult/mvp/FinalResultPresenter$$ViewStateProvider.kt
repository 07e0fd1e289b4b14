package com.gartavio.babycare.tirednessTest.steps.finalResult.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by the presenter's class name
class `FinalResultPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call returns a new view state with no queued commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FinalResultMvpView$$State`()
    }
}
