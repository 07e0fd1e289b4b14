/*
 * Contract for the choose-event view, with finishStep delivered once per call through the
 * one-execution strategy.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.mvp

import com.gartavio.babycare.firstSessionTutorial.TutorialEvent
import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface ChooseEventMvpView: MvpView {
    @OneExecution
    fun finishStep(event: TutorialEvent)
}
