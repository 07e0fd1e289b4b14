/*
 * Passes each finishStep call from the intro-easy-tracking presenter to every attached view
 * through Moxy's command queue, where the OneExecution strategy holds it for a later view.
 */
package com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IntroEasyTrackingMvpView$$State` :
    MvpViewState<IntroEasyTrackingMvpView>(),
    IntroEasyTrackingMvpView {
    override fun finishStep() {
        FinishStepCommand().apply {
            viewCommands.beforeApply(this)
            // If no view is attached, the command stays queued after beforeApply and runs once on
            // the next view that attaches.
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.finishStep()
            }
            viewCommands.afterApply(this)
        }
    }

    inner class FinishStepCommand :
        ViewCommand<IntroEasyTrackingMvpView>("finishStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IntroEasyTrackingMvpView) {
            view.finishStep()
        }
    }
}
