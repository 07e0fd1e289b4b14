/*
 * Sits between the presenter and any attached paywall views. It turns each view call into a
 * command object, records it in Moxy's command queue and forwards it to every view currently
 * attached. When a view attaches later, the queued commands are replayed by calling each command's
 * apply on it. What that view gets depends on each command's strategy: add-to-end-single commands
 * persist, one-execution ones run once, and skipped ones are never stored.
 */
package com.gartavio.babycare.paywall.trialExplanation.mvp

import com.gartavio.babycare.paywall.trialExplanation.ui.TrialExplanationPaywallUiModel

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `TrialExplanationPaywallMvpView$$State` : MvpViewState<TrialExplanationPaywallMvpView>(),
    TrialExplanationPaywallMvpView {

    /**
     * Keeps the UI model so a view that attaches later receives the same product info. Because of
     * its tag, a newer call replaces this one in the queue.
     */
    inner class ShowProductInfoCommand(val info: TrialExplanationPaywallUiModel) :
        ViewCommand<TrialExplanationPaywallMvpView>(
            "showProductInfo",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: TrialExplanationPaywallMvpView) {
            view.showProductInfo(info)
        }
    }

    /**
     * With the one-execution strategy, navigation issued while no view is attached waits in the
     * queue and runs on the next attach. It is then removed, so a later reattach does not launch
     * it again.
     */
    inner class LaunchNextActivityCommand(val isPurchased: Boolean) :
        ViewCommand<TrialExplanationPaywallMvpView>(
            "launchNextActivity",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: TrialExplanationPaywallMvpView) {
            view.launchNextActivity(isPurchased)
        }
    }

    /**
     * With the skip strategy the command is never kept for replay, so a permission request issued
     * while no view is attached is lost.
     */
    inner class RequestPermissionsCommand :
        ViewCommand<TrialExplanationPaywallMvpView>("requestPermissions", SkipStrategy::class.java) {
        override fun apply(view: TrialExplanationPaywallMvpView) {
            view.requestPermissions()
        }
    }

    inner class ShowLoadingViewCommand :
        ViewCommand<TrialExplanationPaywallMvpView>(
            "showLoadingView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: TrialExplanationPaywallMvpView) {
            view.showLoadingView()
        }
    }

    /**
     * Its tag differs from the show command's, so both can sit in the queue at once.
     * AddToEndSingle moves the latest call to the end: show, hide, show leaves hide then show, so
     * replay ends with the loader visible.
     */
    inner class HideLoadingViewCommand :
        ViewCommand<TrialExplanationPaywallMvpView>(
            "hideLoadingView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: TrialExplanationPaywallMvpView) {
            view.hideLoadingView()
        }
    }

    inner class ShowMaintenanceModeCommand :
        ViewCommand<TrialExplanationPaywallMvpView>(
            "showMaintenanceMode",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: TrialExplanationPaywallMvpView) {
            view.showMaintenanceMode()
        }
    }

    inner class ShowErrorMessageCommand :
        ViewCommand<TrialExplanationPaywallMvpView>(
            "showErrorMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: TrialExplanationPaywallMvpView) {
            view.showErrorMessage()
        }
    }

    /**
     * Registers the command with the queue before checking for views, so it is kept for replay
     * even when none are attached.
     */
    override fun showProductInfo(info: TrialExplanationPaywallUiModel) {
        val command = ShowProductInfoCommand(info)
        viewCommands.beforeApply(command)

        // With no attached view the method stops here, and the command stays queued unless its
        // strategy never stored it.
        if (hasNotView()) return

        views.forEach {
            it.showProductInfo(info)
        }
        // Lets the strategy clean up now that every attached view has run the command;
        // one-execution commands leave the queue at this point.
        viewCommands.afterApply(command)
    }

    override fun launchNextActivity(isPurchased: Boolean) {
        val command = LaunchNextActivityCommand(isPurchased)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.launchNextActivity(isPurchased)
        }
        viewCommands.afterApply(command)
    }

    override fun requestPermissions() {
        val command = RequestPermissionsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.requestPermissions()
        }
        viewCommands.afterApply(command)
    }

    override fun showLoadingView() {
        val command = ShowLoadingViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showLoadingView()
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingView() {
        val command = HideLoadingViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideLoadingView()
        }
        viewCommands.afterApply(command)
    }

    override fun showMaintenanceMode() {
        val command = ShowMaintenanceModeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showMaintenanceMode()
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage() {
        val command = ShowErrorMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showErrorMessage()
        }
        viewCommands.afterApply(command)
    }
}
