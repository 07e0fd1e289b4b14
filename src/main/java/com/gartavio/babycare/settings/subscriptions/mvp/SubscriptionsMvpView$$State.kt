/*
 * Sits between SubscriptionsPresenter and its views. Each view call is recorded as a Moxy
 * ViewCommand and then forwarded to every attached view. Every method follows the same steps:
 * build the command, let its strategy update the stored queue in beforeApply, stop early if no
 * view is attached, call each view, then run afterApply. Moxy replays this queue when a view
 * attaches, so each command's strategy decides what a recreated screen sees again.
 */
package com.gartavio.babycare.settings.subscriptions.mvp

import com.gartavio.babycare.core.feedback.FeedbackData
import com.gartavio.babycare.domain.billing.Entitlement
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `SubscriptionsMvpView$$State` : MvpViewState<SubscriptionsMvpView>(), SubscriptionsMvpView {

    override fun manageLoadingState(isLoading: Boolean) {
        val command = ManageLoadingStateCommand(isLoading)
        viewCommands.beforeApply(command)

        // With no view attached the method returns before afterApply. A command that its strategy
        // queued waits and runs on attach, while a skipped command is lost.
        if (hasNotView()) return

        for (view in views) {
            view.manageLoadingState(isLoading)
        }

        viewCommands.afterApply(command)
    }

    override fun showEmptyState() {
        val command = ShowEmptyStateCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showEmptyState()
        }

        viewCommands.afterApply(command)
    }

    override fun showBillingItems(items: List<Entitlement>, productIdWithCancellationError: String?) {
        val command = ShowBillingItemsCommand(items, productIdWithCancellationError)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showBillingItems(items, productIdWithCancellationError)
        }

        viewCommands.afterApply(command)
    }

    override fun showCancelConfirmation(productId: String) {
        val command = ShowCancelConfirmationCommand(productId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showCancelConfirmation(productId)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorMessage() {
        val command = ShowErrorMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorMessage()
        }

        viewCommands.afterApply(command)
    }

    override fun showCancellationErrorMessage() {
        val command = ShowCancellationErrorMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showCancellationErrorMessage()
        }

        viewCommands.afterApply(command)
    }

    override fun launchFeedbackClient(feedbackData: FeedbackData) {
        val command = LaunchFeedbackClientCommand(feedbackData)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.launchFeedbackClient(feedbackData)
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy never stores this command, so the loading state is not replayed to a reattached
     * view.
     */
    inner class ManageLoadingStateCommand(val isLoading: Boolean) :
        ViewCommand<SubscriptionsMvpView>("manageLoadingState", SkipStrategy::class.java) {

        override fun apply(view: SubscriptionsMvpView) {
            view.manageLoadingState(isLoading)
        }
    }

    /**
     * AddToEndSingleStrategy removes any queued command of the same class and appends this one.
     * For example, the calls empty, items, empty leave the queue as [items, empty], and a
     * reattached view replays them in that order.
     */
    inner class ShowEmptyStateCommand :
        ViewCommand<SubscriptionsMvpView>("showEmptyState", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SubscriptionsMvpView) {
            view.showEmptyState()
        }
    }

    /**
     * Stores productIdWithCancellationError alongside the list, so a reattached view gets the same
     * marked item back; a later showBillingItems call replaces both.
     */
    inner class ShowBillingItemsCommand(val items: List<Entitlement>, val productIdWithCancellationError: String?) :
        ViewCommand<SubscriptionsMvpView>("showBillingItems", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SubscriptionsMvpView) {
            view.showBillingItems(items, productIdWithCancellationError)
        }
    }

    /**
     * OneExecutionStateStrategy queues the command, and afterApply removes it once a view has run
     * it, so the dialog appears once even when requested while detached.
     */
    inner class ShowCancelConfirmationCommand(val productId: String) :
        ViewCommand<SubscriptionsMvpView>("showCancelConfirmation", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SubscriptionsMvpView) {
            view.showCancelConfirmation(productId)
        }
    }

    inner class ShowErrorMessageCommand :
        ViewCommand<SubscriptionsMvpView>("showErrorMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SubscriptionsMvpView) {
            view.showErrorMessage()
        }
    }

    inner class ShowCancellationErrorMessageCommand :
        ViewCommand<SubscriptionsMvpView>("showCancellationErrorMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SubscriptionsMvpView) {
            view.showCancellationErrorMessage()
        }
    }

    /**
     * SkipStrategy means the feedback client launches only in views attached at call time.
     */
    inner class LaunchFeedbackClientCommand(val feedbackData: FeedbackData) :
        ViewCommand<SubscriptionsMvpView>("launchFeedbackClient", SkipStrategy::class.java) {

        override fun apply(view: SubscriptionsMvpView) {
            view.launchFeedbackClient(feedbackData)
        }
    }
}
