/*
 * Gives Moxy a fresh QuizResultMvpView state queue each time it asks for one.
 */
package com.gartavio.babycare.chronotypeQuiz.step.result.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `QuizResultPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `QuizResultMvpView$$State`()
    }
}
