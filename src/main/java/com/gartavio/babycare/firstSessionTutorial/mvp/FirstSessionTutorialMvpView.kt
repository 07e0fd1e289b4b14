/*
 * View contract for the tutorial host: show a given step with its args, or finish; each command
 * reaches a view once.
 */
package com.gartavio.babycare.firstSessionTutorial.mvp

import com.gartavio.babycare.firstSessionTutorial.step.FirstSessionTutorialStep
import com.gartavio.babycare.firstSessionTutorial.step.StepArgs
import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface FirstSessionTutorialMvpView : MvpView {
    @OneExecution
    fun showStep(step: FirstSessionTutorialStep, args: StepArgs = StepArgs())

    @OneExecution
    fun finishTutorial()
}
