/*
 * View contract for the well-done step; a finishStep call is delivered once and not replayed.
 */
package com.gartavio.babycare.firstSessionTutorial.step.wellDone.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface WellDoneMvpView : MvpView {
    @OneExecution
    fun finishStep()
}
