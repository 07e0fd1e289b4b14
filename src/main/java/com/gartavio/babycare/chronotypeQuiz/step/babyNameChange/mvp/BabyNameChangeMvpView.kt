/*
 * Declares what the presenter can tell the name-change quiz screen; each annotation picks how Moxy
 * queues that call for views attaching later.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyNameChange.mvp

import com.gartavio.babycare.chronotypeQuiz.StepResult

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface BabyNameChangeMvpView: MvpView {
    @AddToEndSingle
    fun setupBabyName(name: String)

    @AddToEndSingle
    fun manageSaveButtonAvailability(isAvailable: Boolean)

    @OneExecution
    fun setResultStep(result: StepResult)
}
