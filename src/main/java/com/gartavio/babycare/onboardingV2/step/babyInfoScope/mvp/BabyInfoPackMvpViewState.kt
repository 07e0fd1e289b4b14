/*
 * Keeps view calls for the baby info scope so that views attaching later still receive them, using
 * Moxy's command queue. Every override builds a command, hands it to viewCommands.beforeApply,
 * forwards the call to each attached view if there is one, then calls afterApply. The strategy on
 * each command decides what stays queued: step navigation runs once, toolbar button visibility
 * keeps the latest show or hide per button, and step completion is never queued.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.BabyInfoStep

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `BabyInfoPackMvpView$$State` : MvpViewState<BabyInfoPackMvpView>(), BabyInfoPackMvpView {

    /**
     * The step travels inside the command so that, under OneExecutionStateStrategy, it can be
     * replayed once to a view that attaches later and then leaves the queue.
     */
    inner class ShowStepCommand(val step: BabyInfoStep) : ViewCommand<BabyInfoPackMvpView>("showStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BabyInfoPackMvpView) {
            view.showStep(step)
        }
    }

    override fun showStep(step: BabyInfoStep) {
        val viewCommand = ShowStepCommand(step)
        // beforeApply runs before the view check so that a call made while no view is attached is
        // still queued for replay.
        viewCommands.beforeApply(viewCommand)
        // With no attached view the call ends here and afterApply is not reached.
        if (hasNotView()) return
        for (view in views) {
            view.showStep(step);
        }
        // afterApply lets the strategy act after delivery, for example removing a one-shot command
        // from the queue.
        viewCommands.afterApply(viewCommand);
    }

    inner class ShowPreviousStepCommand : ViewCommand<BabyInfoPackMvpView>("showPreviousStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BabyInfoPackMvpView) {
            view.showPreviousStep()
        }
    }

    override fun showPreviousStep() {
        val viewCommand = ShowPreviousStepCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showPreviousStep();
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * SkipStrategy keeps this command out of the queue, so a completeStep made while no view is
     * attached reaches no view, now or later.
     */
    inner class CompleteStepCommand(val result: OnBoardingStepResult) : ViewCommand<BabyInfoPackMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: BabyInfoPackMvpView) {
            view.completeStep(result)
        }
    }

    override fun completeStep(result: OnBoardingStepResult) {
        val viewCommand = CompleteStepCommand(result)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.completeStep(result);
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this class, so repeated show calls
     * leave a single entry.
     */
    inner class ShowToolbarBtnBackCommand : ViewCommand<BabyInfoPackMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyInfoPackMvpView) {
            view.showToolbarBtnBack()
        }
    }

    override fun showToolbarBtnBack() {
        val viewCommand = ShowToolbarBtnBackCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showToolbarBtnBack();
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Hide is a separate command class from show, so both may sit in the queue; the one called
     * later sits nearer the end and is replayed last, leaving the latest visibility.
     */
    inner class HideToolbarBtnBackCommand : ViewCommand<BabyInfoPackMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyInfoPackMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    override fun hideToolbarBtnBack() {
        val viewCommand = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.hideToolbarBtnBack();
        }
        viewCommands.afterApply(viewCommand);
    }

    inner class ShowToolbarBtnSkipCommand : ViewCommand<BabyInfoPackMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyInfoPackMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    override fun showToolbarBtnSkip() {
        val viewCommand = ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showToolbarBtnSkip();
        }
        viewCommands.afterApply(viewCommand);
    }

    inner class HideToolbarBtnSkipCommand : ViewCommand<BabyInfoPackMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyInfoPackMvpView) {
            view.hideToolbarBtnSkip()
        }
    }

    override fun hideToolbarBtnSkip() {
        val viewCommand = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.hideToolbarBtnSkip();
        }
        viewCommands.afterApply(viewCommand);
    }

}
