/*
 * Gives Moxy a new view-state object for this presenter, so that calls through viewState are
 * queued for the view.
 */
package com.gartavio.babycare.chronotypeQuiz.step.comeBack.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ComeBackChronotypeQuizPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ComeBackChronotypeQuizMvpView$$State`()
    }
}
