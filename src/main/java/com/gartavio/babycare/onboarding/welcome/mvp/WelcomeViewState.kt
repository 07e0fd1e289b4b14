/*
 * Relays each WelcomeView call to every attached view while routing it through Moxy's command
 * queue, so a presenter can call the screen whether or not one is attached. Every method wraps its
 * arguments in a matching inner command and lets the queue's strategy see it before and after
 * delivery. Between those two steps it calls the same method on each view in views. Commands built
 * with SkipStrategy are never kept, so calls made with no view are lost. Commands built with
 * OneExecutionStateStrategy stay queued when no view is present and are delivered once to the next
 * view that attaches.
 */
package com.gartavio.babycare.onboarding.welcome.mvp

import com.gartavio.babycare.core.FeedbackSource
import com.gartavio.babycare.domain.common.Id
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Strategies are taken from the command classes below rather than read from the WelcomeView
 * annotations, so a strategy change has to be made in both places.
 */
class `WelcomeView$$State` : MvpViewState<WelcomeView>(), WelcomeView {
    override fun showLoadingState() {
        ShowLoadingStateCommand().apply {
            // beforeApply hands the command to its strategy first. SkipStrategy queues nothing,
            // while OneExecutionStateStrategy appends the command, so it survives the early return
            // below.
            viewCommands.beforeApply(this)

            // Because apply is inline, this return exits showLoadingState itself, so with no view
            // attached afterApply is never reached.
            if (hasNotView()) {
                return
            }

            for (view in views) {
                view.showLoadingState()
            }

            // afterApply runs only after every view has received the command, letting a
            // one-execution strategy drop it so a later view does not see it again.
            viewCommands.afterApply(this)
        }
    }

    override fun showDefaultState() {
        ShowDefaultStateCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            for (view in views) {
                view.showDefaultState()
            }

            viewCommands.afterApply(this)
        }
    }

    override fun showErrorMessage() {
        ShowErrorMessageCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            for (view in views) {
                view.showErrorMessage()
            }

            viewCommands.afterApply(this)
        }
    }

    override fun showMaintenanceModeDialog() {
        // With OneExecutionStateStrategy, a maintenance dialog requested while no view is attached
        // is shown once to the next view that attaches.
        ShowMaintenanceModeDialogCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            for (view in views) {
                view.showMaintenanceModeDialog()
            }

            viewCommands.afterApply(this)
        }
    }

    override fun launchCreateBabyActivity() {
        LaunchCreateBabyActivityCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            for (view in views) {
                view.launchCreateBabyActivity()
            }

            viewCommands.afterApply(this)
        }
    }

    override fun showAuthErrorDialog(userId: Id) {
        // The userId is stored in the command, so a queued auth error dialog replays with the same
        // id it was requested with.
        ShowAuthErrorDialogCommand(userId).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            for (view in views) {
                view.showAuthErrorDialog(userId)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun launchFeedbackClient(profileId: Id, isPremium: Boolean, source: FeedbackSource) {
        LaunchFeedbackClientCommand(profileId, isPremium, source).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            for (view in views) {
                view.launchFeedbackClient(profileId, isPremium, source)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun launchRootActivity() {
        LaunchRootActivityCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            for (view in views) {
                view.launchRootActivity()
            }

            viewCommands.afterApply(this)
        }
    }

    override fun launchAuthActivity() {
        LaunchAuthActivityCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            for (view in views) {
                view.launchAuthActivity()
            }

            viewCommands.afterApply(this)
        }
    }

    override fun startBabySharing() {
        StartBabySharingCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            for (view in views) {
                view.startBabySharing()
            }

            viewCommands.afterApply(this)
        }
    }


    /**
     * Each inner command names its method and strategy for the queue, and apply repeats the call
     * when the queue replays it to a view.
     */
    inner class ShowLoadingStateCommand : ViewCommand<WelcomeView>("showLoadingState", SkipStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.showLoadingState()
        }
    }

    inner class ShowDefaultStateCommand : ViewCommand<WelcomeView>("showDefaultState", SkipStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.showDefaultState()
        }
    }

    inner class ShowErrorMessageCommand : ViewCommand<WelcomeView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.showErrorMessage()
        }
    }

    inner class LaunchRootActivityCommand : ViewCommand<WelcomeView>("launchRootActivity", SkipStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.launchRootActivity()
        }
    }

    inner class LaunchAuthActivityCommand : ViewCommand<WelcomeView>("launchAuthActivity", SkipStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.launchAuthActivity()
        }
    }

    inner class StartBabySharingCommand : ViewCommand<WelcomeView>("startBabySharing", SkipStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.startBabySharing()
        }
    }

    /**
     * This is one of two commands with OneExecutionStateStrategy, alongside
     * ShowAuthErrorDialogCommand; every other command here uses SkipStrategy.
     */
    inner class ShowMaintenanceModeDialogCommand : ViewCommand<WelcomeView>("showMaintenanceModeDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.showMaintenanceModeDialog()
        }
    }

    inner class LaunchCreateBabyActivityCommand : ViewCommand<WelcomeView>("launchCreateBabyActivity", SkipStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.launchCreateBabyActivity()
        }
    }

    inner class ShowAuthErrorDialogCommand(val userId: Id) : ViewCommand<WelcomeView>("showAuthErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.showAuthErrorDialog(userId)
        }
    }

    /**
     * The three arguments are kept as fields so apply passes them unchanged. With SkipStrategy the
     * command is never queued, so a feedback launch requested with no view attached is dropped.
     */
    inner class LaunchFeedbackClientCommand(val profileId: Id, val isPremium: Boolean, val source: FeedbackSource) : ViewCommand<WelcomeView>("launchFeedbackClient", SkipStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.launchFeedbackClient(profileId, isPremium, source)
        }
    }
}
