/*
 * Sits between the presenter and any attached views. Each view call becomes a command object that
 * its strategy queues, that is sent to every attached view, and that is then kept or dropped so a
 * view attaching later sees the right state. The order must stay beforeApply, then the view check,
 * then afterApply, because the queue is updated before it is known whether any view exists. Step
 * navigation runs once, completion is lost without a view, and toolbar button visibility is
 * replayed on every reattach.
 */
package com.gartavio.babycare.onboardingV2.step.feedingScope.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.step.feedingScope.FeedingStep

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `FeedingPackMvpView$$State` : MvpViewState<FeedingPackMvpView>(), FeedingPackMvpView {

    override fun showStep(step: FeedingStep) {
        val viewCommand = ShowStepCommand(step)
        // The strategy updates the queue here even when no view is attached, so the command waits
        // and reaches the next view that attaches.
        viewCommands.beforeApply(viewCommand)

        // With no view the method returns before afterApply, so the command is not removed and
        // survives until a view appears.
        if (hasNotView()) return

        views.forEach { view: FeedingPackMvpView -> view.showStep(step) }
        // Under the one-execution strategy this removes the command after it has run, so
        // recreating the view does not repeat the step change.
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowStepCommand(val step: FeedingStep) :
            ViewCommand<FeedingPackMvpView>("showStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedingPackMvpView) {
            view.showStep(step)
        }
    }

    override fun showPreviousStep() {
        val viewCommand = ShowPreviousStepCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { view: FeedingPackMvpView -> view.showPreviousStep() }
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowPreviousStepCommand :
            ViewCommand<FeedingPackMvpView>("showPreviousStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedingPackMvpView) {
            view.showPreviousStep()
        }
    }

    override fun completeStep(result: OnBoardingStepResult) {
        val viewCommand = CompleteStepCommand(result)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { view: FeedingPackMvpView -> view.completeStep(result) }
        viewCommands.afterApply(viewCommand)
    }

    inner class CompleteStepCommand(val result: OnBoardingStepResult) :
            ViewCommand<FeedingPackMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: FeedingPackMvpView) {
            view.completeStep(result)
        }
    }

    override fun showToolbarBtnBack() {
        val viewCommand = ShowToolbarBtnBackCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { view: FeedingPackMvpView -> view.showToolbarBtnBack() }
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowToolbarBtnBackCommand :
            ViewCommand<FeedingPackMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedingPackMvpView) {
            view.showToolbarBtnBack()
        }
    }

    override fun hideToolbarBtnBack() {
        val viewCommand = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { view: FeedingPackMvpView -> view.hideToolbarBtnBack() }
        viewCommands.afterApply(viewCommand)
    }

    inner class HideToolbarBtnBackCommand :
            ViewCommand<FeedingPackMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedingPackMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    override fun showToolbarBtnSkip() {
        val viewCommand = ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { view: FeedingPackMvpView -> view.showToolbarBtnSkip() }
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowToolbarBtnSkipCommand :
            ViewCommand<FeedingPackMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedingPackMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    override fun hideToolbarBtnSkip() {
        val viewCommand = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { view: FeedingPackMvpView -> view.hideToolbarBtnSkip() }
        viewCommands.afterApply(viewCommand)
    }

    inner class HideToolbarBtnSkipCommand :
            ViewCommand<FeedingPackMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedingPackMvpView) {
            view.hideToolbarBtnSkip()
        }
    }

}
