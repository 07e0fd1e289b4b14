/*
 * Tells Moxy to give ChronotypeQuizPresenter a new ChronotypeQuizMvpView$$State as its view state.
 */
package com.gartavio.babycare.chronotypeQuiz.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChronotypeQuizPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChronotypeQuizMvpView$$State`()
}
