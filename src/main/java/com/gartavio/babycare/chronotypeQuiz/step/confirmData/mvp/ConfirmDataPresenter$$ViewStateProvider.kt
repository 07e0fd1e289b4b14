/*
 * Supplies a new `ConfirmDataMvpView$$State` as the view state through which the presenter reaches
 * its views.
 */
package com.gartavio.babycare.chronotypeQuiz.step.confirmData.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ConfirmDataPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ConfirmDataMvpView$$State`()
    }
}
