/*
 * Records each view call as a command in a queue and forwards it to every attached view, so that a
 * view attaching later, such as after recreation, has the queued commands replayed to it. Each
 * method builds a command and lets the command's strategy place it in viewCommands through
 * beforeApply. It then returns early when no view is attached; otherwise it calls all views
 * directly and lets afterApply tidy the queue. Commands fall into two groups: AddToEndSingle keeps
 * only the latest command per tag, and OneExecution drops a command once it has run.
 */
package com.gartavio.babycare.paywall.trial.video.mvp

import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `VideoTrialPayWallView$$State` : MvpViewState<VideoTrialPayWallView>(), VideoTrialPayWallView {
    override fun showVideo(videoPath: String) {
        val command = ShowVideoCommand(videoPath)
        // beforeApply runs before the view check so the command is queued even with no view
        // attached; under AddToEndSingle, showVideo("a") then showVideo("b") leaves only the "b"
        // command for replay.
        viewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped, so a OneExecution command stays queued for
        // the next view instead of being dropped.
        if (hasNotView()) return

        for (view in views) {
            view.showVideo(videoPath)
        }

        // For OneExecution commands, afterApply removes the command so it is not replayed;
        // AddToEndSingle commands stay for later attaches.
        viewCommands.afterApply(command)
    }

    override fun showLoadingView() {
        // Show and hide loading have separate tags, so both can sit in the queue; show, hide, then
        // show again leaves hide followed by show, and a re-attached view ends up showing the
        // loader.
        val command = ShowLoadingViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoadingView()
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoadingView() {
        val command = HideLoadingViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideLoadingView()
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

    override fun launchNextActivity(isPurchased: Boolean) {
        // Navigation uses OneExecution, so it reaches the views attached now, or the next one if
        // none is attached, and is never replayed afterwards.
        val command = LaunchNextActivityCommand(isPurchased)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.launchNextActivity(isPurchased)
        }

        viewCommands.afterApply(command)
    }

    override fun launchPhoneAuth(gender: String) {
        val command = LaunchPhoneAuthCommand(gender)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.launchPhoneAuth(gender)
        }

        viewCommands.afterApply(command)
    }

    override fun showMaintenanceMode() {
        val command = ShowMaintenanceModeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMaintenanceMode()
        }

        viewCommands.afterApply(command)
    }

    override fun showRestoreView(purchase: InAppPurchase) {
        // The purchase is held by the command, so a view attaching later still receives the same
        // purchase object.
        val command = ShowRestoreViewCommand(purchase)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showRestoreView(purchase)
        }

        viewCommands.afterApply(command)
    }

    override fun showYearProduct(yearProduct: InAppProduct) {
        val command = ShowYearProductCommand(yearProduct)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showYearProduct(yearProduct)
        }

        viewCommands.afterApply(command)
    }

    override fun updateBackground(offerType: String) {
        val command = UpdateBackgroundCommand(offerType)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateBackground(offerType)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag "showVideo" is what AddToEndSingle matches when it removes an earlier command of the
     * same kind.
     */
    inner class ShowVideoCommand(val videoPath: String) :
        ViewCommand<VideoTrialPayWallView>("showVideo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: VideoTrialPayWallView) = view.showVideo(videoPath)
    }

    inner class ShowLoadingViewCommand :
        ViewCommand<VideoTrialPayWallView>("showLoadingView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: VideoTrialPayWallView) = view.showLoadingView()
    }

    inner class HideLoadingViewCommand :
        ViewCommand<VideoTrialPayWallView>("hideLoadingView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: VideoTrialPayWallView) = view.hideLoadingView()
    }

    /**
     * Removed from the queue after it runs, so a re-attached view does not show the error again.
     */
    inner class ShowErrorMessageCommand :
        ViewCommand<VideoTrialPayWallView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: VideoTrialPayWallView) = view.showErrorMessage()
    }

    inner class LaunchNextActivityCommand(val isPurchased: Boolean) :
        ViewCommand<VideoTrialPayWallView>("launchNextActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(view: VideoTrialPayWallView) = view.launchNextActivity(isPurchased)
    }

    inner class LaunchPhoneAuthCommand(val gender: String) :
        ViewCommand<VideoTrialPayWallView>("launchPhoneAuth", OneExecutionStateStrategy::class.java) {
        override fun apply(view: VideoTrialPayWallView) = view.launchPhoneAuth(gender)
    }

    inner class ShowMaintenanceModeCommand :
        ViewCommand<VideoTrialPayWallView>("showMaintenanceMode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: VideoTrialPayWallView) = view.showMaintenanceMode()
    }

    inner class ShowRestoreViewCommand(val purchase: InAppPurchase) :
        ViewCommand<VideoTrialPayWallView>("showRestoreView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: VideoTrialPayWallView) = view.showRestoreView(purchase)
    }

    inner class ShowYearProductCommand(val yearProduct: InAppProduct) :
        ViewCommand<VideoTrialPayWallView>("showYearProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: VideoTrialPayWallView) = view.showYearProduct(yearProduct)
    }

    /**
     * Only the latest offerType survives in the queue, so replay restores the most recent
     * background only.
     */
    inner class UpdateBackgroundCommand(val offerType: String) :
        ViewCommand<VideoTrialPayWallView>("updateBackground", AddToEndSingleStrategy::class.java) {
        override fun apply(view: VideoTrialPayWallView) = view.updateBackground(offerType)
    }
}
