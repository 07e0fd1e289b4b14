/*
 * Turns the Next tap into a single close command on the view.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedbackAllGood.mvp

import moxy.MvpPresenter

class FeedbackAllGoodPresenter : MvpPresenter<FeedbackAllGoodMvpView>() {

    fun onNextClicked() {
        viewState.close()
    }
}
