/*
 * Moxy view state for the goal test pack: the presenter calls these methods instead of calling the
 * view, and each call is wrapped in a command object so it can be replayed on views that attach
 * later. Every method records its command with viewCommands.beforeApply and returns early if no
 * view is attached. Otherwise it forwards the call to each attached view and then calls
 * afterApply. The strategy given to each command class decides what stays queued, so a reattached
 * view sees the toolbar state again but not the one-off navigation calls.
 */
package com.gartavio.babycare.onboardingV2.step.goalTestScope.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.step.goalTestScope.GoalTestStep
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `GoalTestPackMvpView$$State` : MvpViewState<GoalTestPackMvpView>(),
    GoalTestPackMvpView {
    /**
     * When no view is attached, the early return also skips afterApply, and the queued command is
     * applied once a view attaches.
     */
    override fun showToolbarBtnBack() {
        val viewCommand: ViewCommand<GoalTestPackMvpView> = ShowToolbarBtnBackCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showToolbarBtnBack()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun hideToolbarBtnBack() {
        val viewCommand: ViewCommand<GoalTestPackMvpView> = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.hideToolbarBtnBack()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showToolbarBtnSkip() {
        val viewCommand: ViewCommand<GoalTestPackMvpView> = ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showToolbarBtnSkip()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun hideToolbarBtnSkip() {
        val viewCommand: ViewCommand<GoalTestPackMvpView> = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.hideToolbarBtnSkip()
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * The step is captured in the command, so a deferred replay shows this same step.
     */
    override fun showStep(step: GoalTestStep) {
        val viewCommand: ViewCommand<GoalTestPackMvpView> = ShowStepCommand(step)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showStep(step)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showPreviousStep() {
        val viewCommand: ViewCommand<GoalTestPackMvpView> = ShowPreviousStepCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showPreviousStep()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun completeStep(result: OnBoardingStepResult) {
        val viewCommand: ViewCommand<GoalTestPackMvpView> = CompleteStepCommand(result)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.completeStep(result)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest command of this class at the end of the queue.
     * Hide is a separate command class, so both may be queued at once; replay applies them in call
     * order, and the last call decides the button's state.
     */
    inner class ShowToolbarBtnBackCommand :
        ViewCommand<GoalTestPackMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GoalTestPackMvpView) {
            view.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnBackCommand :
        ViewCommand<GoalTestPackMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GoalTestPackMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    inner class ShowToolbarBtnSkipCommand :
        ViewCommand<GoalTestPackMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GoalTestPackMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand :
        ViewCommand<GoalTestPackMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GoalTestPackMvpView) {
            view.hideToolbarBtnSkip()
        }
    }

    /**
     * OneExecutionStateStrategy keeps the step queued until it is applied to a view and then drops
     * it, so a recreated view does not show the same step again.
     */
    inner class ShowStepCommand(val step: GoalTestStep) :
        ViewCommand<GoalTestPackMvpView>("showStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoalTestPackMvpView) {
            view.showStep(step)
        }
    }

    inner class ShowPreviousStepCommand : ViewCommand<GoalTestPackMvpView>(
        "showPreviousStep",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: GoalTestPackMvpView) {
            view.showPreviousStep()
        }
    }

    /**
     * SkipStrategy never queues the command, so if no view is attached when completeStep is
     * called, the result is not delivered later.
     */
    inner class CompleteStepCommand(val result: OnBoardingStepResult) :
        ViewCommand<GoalTestPackMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: GoalTestPackMvpView) {
            view.completeStep(result)
        }
    }
}
