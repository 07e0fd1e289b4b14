/*
 * Turns the greeting screen's three button events into view commands and holds no state. Every
 * call goes through viewState, so a view that is detached at the time still receives it later.
 */
package com.gartavio.babycare.tirednessTest.steps.greeting.mvp

import moxy.MvpPresenter

class GreetingPresenter : MvpPresenter<GreetingMvpView>() {

    fun onNextClicked() {
        viewState.navigateToQuestions()
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    fun onCloseClicked() {
        viewState.close()
    }
}
