/*
 * Sits between the presenter and any attached ParentsLikeYouMvpView. Each view method wraps its
 * call in a command, records that command in the queue, forwards the call to every attached view,
 * and then marks the command applied. Toolbar and answer commands use AddToEndSingleStrategy, so a
 * view attached later is replayed only the latest command of each kind. completeStep uses
 * SkipStrategy and is never queued for replay.
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.parentsLikeYou.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ParentsLikeYouMvpView$$State` : MvpViewState<ParentsLikeYouMvpView>(), ParentsLikeYouMvpView {
    override fun hideToolbarBtnBack() {
        val command = HideToolbarBtnBackCommand()
        // Queueing happens before the view check, so a command issued while no view is attached is
        // still kept for replay when its strategy stores it.
        viewCommands.beforeApply(command)

        // With no views attached, nothing is forwarded and afterApply is skipped for this command.
        if (hasNotView()) return

        for (view in views) {
            view.hideToolbarBtnBack()
        }
        // afterApply runs only after every attached view has received the call.
        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnBack() {
        val command = ShowToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToolbarBtnBack()
        }
        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnSkip() {
        val command = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideToolbarBtnSkip()
        }
        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnSkip() {
        val command = ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToolbarBtnSkip()
        }
        viewCommands.afterApply(command)
    }

    override fun completeStep(result: OnBoardingStepResult) {
        // Under SkipStrategy, beforeApply keeps nothing, so a result issued while no view is
        // attached is dropped rather than delivered later.
        val command = CompleteStepCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.completeStep(result)
        }
        viewCommands.afterApply(command)
    }

    override fun displayAnswers(answers: TestGoalAnswers) {
        val command = DisplayAnswersCommand(answers)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.displayAnswers(answers)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier command of this class before appending, so
     * repeated hide calls leave a single entry in the queue.
     */
    inner class HideToolbarBtnBackCommand :
        ViewCommand<ParentsLikeYouMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ParentsLikeYouMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    inner class ShowToolbarBtnBackCommand :
        ViewCommand<ParentsLikeYouMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ParentsLikeYouMvpView) {
            view.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnSkipCommand :
        ViewCommand<ParentsLikeYouMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ParentsLikeYouMvpView) {
            view.hideToolbarBtnSkip()
        }
    }

    inner class ShowToolbarBtnSkipCommand :
        ViewCommand<ParentsLikeYouMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ParentsLikeYouMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    inner class CompleteStepCommand(val result: OnBoardingStepResult) :
        ViewCommand<ParentsLikeYouMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: ParentsLikeYouMvpView) {
            view.completeStep(result)
        }
    }

    /**
     * The command keeps this answers object and passes it unchanged to each view it is applied or
     * replayed on.
     */
    inner class DisplayAnswersCommand(val answers: TestGoalAnswers) :
        ViewCommand<ParentsLikeYouMvpView>(
            "displayAnswers", AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(view: ParentsLikeYouMvpView) {
            view.displayAnswers(answers)
        }
    }
}
