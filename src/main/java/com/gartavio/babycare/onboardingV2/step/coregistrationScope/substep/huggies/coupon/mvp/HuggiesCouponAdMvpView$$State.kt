/*
 * Mirrors every call the presenter makes on HuggiesCouponAdMvpView into Moxy's command queue, so a
 * view that attaches later or is recreated gets the current screen state replayed. Each override
 * builds a command that holds its arguments and hands it to viewCommands.beforeApply. If a view is
 * attached, it then forwards the call to each view and reports the command with afterApply. The
 * inner command classes pair a tag with a strategy class, and Moxy uses that pair to decide which
 * earlier commands a new one replaces.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy locates the view state by the "$$State" class name
class `HuggiesCouponAdMvpView$$State` :
    MvpViewState<HuggiesCouponAdMvpView>(), HuggiesCouponAdMvpView {
    /**
     * SingleStateStrategy empties the queue before adding this command, so a view attaching after
     * any sequence of calls first receives only the latest showState and whatever was queued after
     * it.
     */
    override fun showState(state: HuggiesCouponAdState) {
        val command = ShowStateCommand(state)
        // The command is queued before the view check, so calls made while no view is attached are
        // still kept and replayed once one attaches.
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, which leaves the queued command untouched until a
        // view attaches and it is replayed.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showState(state)
        }

        // afterApply runs only after every attached view has received the call, which is when
        // strategies that drop commands after delivery can do so.
        viewCommands.afterApply(command)
    }

    /**
     * With OneExecutionStateStrategy the error stays queued while no view is attached and is
     * delivered once, so a later reattach does not show it again.
     */
    override fun showErrorMessage() {
        val command = ShowErrorMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorMessage()
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier command with the same tag, so repeated calls keep
     * just the last enabled value.
     */
    override fun setInputNextButtonState(enabled: Boolean) {
        val command = SetInputNextButtonStateCommand(enabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setInputNextButtonState(enabled)
        }

        viewCommands.afterApply(command)
    }

    override fun setLoadingState(isLoading: Boolean) {
        val command = SetLoadingStateCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setLoadingState(isLoading)
        }

        viewCommands.afterApply(command)
    }

    override fun setConfirmCodeButtonState(enabled: Boolean) {
        val command = SetConfirmCodeButtonStateCommand(enabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setConfirmCodeButtonState(enabled)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This method and the toolbar methods below are not declared in HuggiesCouponAdMvpView itself
     * and come from OnBoardingStepMvpView.
     */
    override fun completeStep(result: OnBoardingStepResult) {
        // SkipStrategy keeps nothing in the queue, so a result sent while no view is attached is
        // never delivered.
        val command = CompleteStepCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.completeStep(result)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide use different tags, so both can stay queued, each moved to the end when called
     * again; for example show, hide, show leaves hide then show, and a replay ends with the button
     * visible.
     */
    override fun showToolbarBtnBack() {
        val command = ShowToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToolbarBtnBack()
        }

        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnBack() {
        val command = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideToolbarBtnBack()
        }

        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnSkip() {
        val command = ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToolbarBtnSkip()
        }

        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnSkip() {
        val command = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideToolbarBtnSkip()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag string is what AddToEndSingleStrategy compares, so each command here uses its own
     * method name.
     */
    inner class ShowStateCommand(val state: HuggiesCouponAdState) :
        ViewCommand<HuggiesCouponAdMvpView>("showState", SingleStateStrategy::class.java) {
        override fun apply(view: HuggiesCouponAdMvpView) {
            view.showState(state)
        }
    }

    inner class ShowErrorMessageCommand :
        ViewCommand<HuggiesCouponAdMvpView>(
            "showErrorMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: HuggiesCouponAdMvpView) {
            view.showErrorMessage()
        }
    }

    inner class SetInputNextButtonStateCommand(val enabled: Boolean) :
        ViewCommand<HuggiesCouponAdMvpView>(
            "setInputNextButtonState",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: HuggiesCouponAdMvpView) {
            view.setInputNextButtonState(enabled)
        }
    }

    inner class SetLoadingStateCommand(val isLoading: Boolean) :
        ViewCommand<HuggiesCouponAdMvpView>(
            "setLoadingState",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: HuggiesCouponAdMvpView) {
            view.setLoadingState(isLoading)
        }
    }

    inner class SetConfirmCodeButtonStateCommand(val enabled: Boolean) :
        ViewCommand<HuggiesCouponAdMvpView>(
            "setConfirmCodeButtonState",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: HuggiesCouponAdMvpView) {
            view.setConfirmCodeButtonState(enabled)
        }
    }

    inner class CompleteStepCommand(val result: OnBoardingStepResult) :
        ViewCommand<HuggiesCouponAdMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: HuggiesCouponAdMvpView) {
            view.completeStep(result)
        }
    }

    inner class ShowToolbarBtnBackCommand :
        ViewCommand<HuggiesCouponAdMvpView>(
            "showToolbarBtnBack",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: HuggiesCouponAdMvpView) {
            view.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnBackCommand :
        ViewCommand<HuggiesCouponAdMvpView>(
            "hideToolbarBtnBack",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: HuggiesCouponAdMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    inner class ShowToolbarBtnSkipCommand :
        ViewCommand<HuggiesCouponAdMvpView>(
            "showToolbarBtnSkip",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: HuggiesCouponAdMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand :
        ViewCommand<HuggiesCouponAdMvpView>(
            "hideToolbarBtnSkip",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: HuggiesCouponAdMvpView) {
            view.hideToolbarBtnSkip()
        }
    }
}
