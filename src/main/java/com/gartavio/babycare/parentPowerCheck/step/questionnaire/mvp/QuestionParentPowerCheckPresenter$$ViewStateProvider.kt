package com.gartavio.babycare.parentPowerCheck.step.questionnaire.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `QuestionParentPowerCheckPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new state object, so presenters never share queued commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `QuestionParentPowerCheckMvpView$$State`()
}
