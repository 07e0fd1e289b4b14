/*
 * View contract for the set-reminder step. The annotations choose how each call is replayed to
 * views.
 */
package com.gartavio.babycare.firstSessionTutorial.step.setReminder.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface SetReminderMvpView : MvpView {

    @Skip
    fun requestPermissions(hours: Int, minutes: Int)

    @OneExecution
    fun finishStep()
}
