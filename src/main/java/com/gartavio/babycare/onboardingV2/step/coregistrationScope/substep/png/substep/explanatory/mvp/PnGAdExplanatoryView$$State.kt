/*
 * Moxy view state for the explanatory step. Each view call is wrapped in a command, passed to the
 * command queue and then forwarded to every attached view. AddToEndSingle commands, which are
 * showEmail and the toolbar toggles, stay queued so that a view attaching later gets them
 * replayed. SkipStrategy commands, which is completeStep, are never stored. The provider class
 * returns an instance of this state for the presenter.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `PnGAdExplanatoryView$$State` : MvpViewState<PnGAdExplanatoryView>(),
    PnGAdExplanatoryView {

    override fun showEmail(email: String) {
        val currentCommand = ShowEmailCommand(email)
        // beforeApply runs before the view check so the command is queued even with no view
        // attached. AddToEndSingle removes any older showEmail entry, so only the newest email
        // would be replayed.
        viewCommands.beforeApply(currentCommand)

        // With no view attached the call ends here, and the queued command is applied when a view
        // next attaches.
        if (hasNotView()) return

        views.forEach { it.showEmail(email) }

        viewCommands.afterApply(currentCommand)
    }

    /**
     * Under SkipStrategy a completeStep made while no view is attached is dropped rather than
     * replayed later.
     */
    override fun completeStep(result: OnBoardingStepResult) {
        val currentCommand = CompleteStepCommand(result)
        viewCommands.beforeApply(currentCommand)

        if (hasNotView()) return

        views.forEach { it.completeStep(result) }

        viewCommands.afterApply(currentCommand)
    }

    /**
     * The toolbar toggles from OnBoardingStepMvpView follow the same queue-then-forward pattern.
     * Show and hide are separate command classes, so the queue can hold both and replays them in
     * call order.
     */
    override fun showToolbarBtnBack() {
        val currentCommand = ShowToolbarBtnBackCommand()
        viewCommands.beforeApply(currentCommand)

        if (hasNotView()) return

        views.forEach { it.showToolbarBtnBack() }

        viewCommands.afterApply(currentCommand)
    }

    override fun hideToolbarBtnBack() {
        val currentCommand = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(currentCommand)

        if (hasNotView()) return

        views.forEach { it.hideToolbarBtnBack() }

        viewCommands.afterApply(currentCommand)
    }

    override fun showToolbarBtnSkip() {
        val currentCommand = ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(currentCommand)

        if (hasNotView()) return

        views.forEach { it.showToolbarBtnSkip() }

        viewCommands.afterApply(currentCommand)
    }

    override fun hideToolbarBtnSkip() {
        val currentCommand = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(currentCommand)

        if (hasNotView()) return

        views.forEach { it.hideToolbarBtnSkip() }

        viewCommands.afterApply(currentCommand)
    }

    /**
     * Each command keeps its arguments so that apply can repeat the call on a view attached later.
     * The tag string names the view method.
     */
    inner class ShowEmailCommand internal constructor(val email: String) :
        ViewCommand<PnGAdExplanatoryView>(
            "showEmail", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PnGAdExplanatoryView) {
            view.showEmail(email)
        }
    }

    inner class CompleteStepCommand internal constructor(val result: OnBoardingStepResult) :
        ViewCommand<PnGAdExplanatoryView>(
            "completeStep", SkipStrategy::class.java
        ) {
        override fun apply(view: PnGAdExplanatoryView) {
            view.completeStep(result)
        }
    }

    inner class ShowToolbarBtnBackCommand internal constructor() :
        ViewCommand<PnGAdExplanatoryView>(
            "showToolbarBtnBack", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PnGAdExplanatoryView) {
            view.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnBackCommand internal constructor() :
        ViewCommand<PnGAdExplanatoryView>(
            "hideToolbarBtnBack", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PnGAdExplanatoryView) {
            view.hideToolbarBtnBack()
        }
    }

    inner class ShowToolbarBtnSkipCommand internal constructor() :
        ViewCommand<PnGAdExplanatoryView>(
            "showToolbarBtnSkip", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PnGAdExplanatoryView) {
            view.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand internal constructor() :
        ViewCommand<PnGAdExplanatoryView>(
            "hideToolbarBtnSkip", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PnGAdExplanatoryView) {
            view.hideToolbarBtnSkip()
        }
    }
}
