/*
 * Implements the baby-gender view as a Moxy view state that sits between presenter and views. Each
 * method wraps its call in a command and records it in viewCommands. It then forwards the call to
 * every attached view, or returns early if none is attached. The command strategy decides what is
 * kept in that queue, and the kept commands are replayed through apply() to views that attach
 * later. Only showSelectedGender is specific to this step; the four toolbar methods and
 * completeStep come from OnBoardingStepMvpView.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `BabyGenderMvpView$$State` : MvpViewState<BabyGenderMvpView>(), BabyGenderMvpView {
    override fun showSelectedGender(gender: String) {
        val command = ShowSelectedGenderCommand(gender)

        // beforeApply runs first so the strategy can update the stored queue even when no view is
        // attached, letting a later view still receive the call.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSelectedGender(gender)
        }

        // Reached only after live delivery, because the early return above skips afterApply when
        // there is no view.
        viewCommands.afterApply(command)
    }

    override fun completeStep(result: OnBoardingStepResult) {
        // SkipStrategy never stores this command, so a result sent while no view is attached is
        // dropped rather than replayed.
        val command = CompleteStepCommand(result)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.completeStep(result)
        }

        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnBack() {
        // The show and hide commands use different tags, so both can stay queued and replay in
        // call order. For example, show, hide, show gives [show], then [show, hide], then [hide,
        // show], and the replay ends with the button visible.
        val command = ShowToolbarBtnBackCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToolbarBtnBack()
        }

        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnBack() {
        val command = HideToolbarBtnBackCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideToolbarBtnBack()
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

    override fun hideToolbarBtnSkip() {
        val command = HideToolbarBtnSkipCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideToolbarBtnSkip()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the tag that AddToEndSingleStrategy matches on, so a newer
     * command with the same tag replaces the stored one.
     */
    inner class ShowSelectedGenderCommand(val gender: String) :
        ViewCommand<BabyGenderMvpView>("showSelectedGender", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyGenderMvpView) {
            view.showSelectedGender(gender)
        }
    }

    inner class CompleteStepCommand(val result: OnBoardingStepResult) :
        ViewCommand<BabyGenderMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: BabyGenderMvpView) {
            view.completeStep(result)
        }
    }

    inner class ShowToolbarBtnBackCommand :
        ViewCommand<BabyGenderMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyGenderMvpView) {
            view.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnBackCommand :
        ViewCommand<BabyGenderMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyGenderMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    inner class ShowToolbarBtnSkipCommand :
        ViewCommand<BabyGenderMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyGenderMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand :
        ViewCommand<BabyGenderMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyGenderMvpView) {
            view.hideToolbarBtnSkip()
        }
    }
}
