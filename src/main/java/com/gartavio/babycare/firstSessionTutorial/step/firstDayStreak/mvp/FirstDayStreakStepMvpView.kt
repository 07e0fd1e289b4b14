/*
 * Declares the one command the first-day-streak step presenter sends to its view.
 */
package com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface FirstDayStreakStepMvpView : MvpView {
    @OneExecution
    fun finishStep()
}
