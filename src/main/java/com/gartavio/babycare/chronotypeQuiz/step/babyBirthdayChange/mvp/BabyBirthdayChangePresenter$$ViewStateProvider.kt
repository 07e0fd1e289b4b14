/*
 * Gives Moxy the command-recording view state for the birthday presenter and returns a new
 * instance on each call.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyBirthdayChange.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BabyBirthdayChangePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BabyBirthdayChangeMvpView$$State`()
    }
}
