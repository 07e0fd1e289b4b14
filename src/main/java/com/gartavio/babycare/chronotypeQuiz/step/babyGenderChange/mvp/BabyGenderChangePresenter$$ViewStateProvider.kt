/*
 * Gives Moxy a new command-recording view state for the gender-change presenter on every call.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyGenderChange.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BabyGenderChangePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BabyGenderChangeMvpView$$State`()
    }
}
