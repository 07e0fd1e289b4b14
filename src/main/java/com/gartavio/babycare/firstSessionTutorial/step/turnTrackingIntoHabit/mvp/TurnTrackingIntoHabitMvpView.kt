/*
 * @OneExecution means a queued finishStep is applied once and is not replayed when the view
 * attaches again.
 */
package com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface TurnTrackingIntoHabitMvpView : MvpView {

    @OneExecution
    fun finishStep()
}
