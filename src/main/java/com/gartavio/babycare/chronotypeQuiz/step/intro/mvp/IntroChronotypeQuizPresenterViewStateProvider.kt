/*
 * Gives Moxy a new view state for each IntroChronotypeQuizPresenter, so the presenter's commands
 * pass through its queue.
 */
package com.gartavio.babycare.chronotypeQuiz.step.intro.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `IntroChronotypeQuizPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `IntroChronotypeQuizMvpView$$State`()
}
