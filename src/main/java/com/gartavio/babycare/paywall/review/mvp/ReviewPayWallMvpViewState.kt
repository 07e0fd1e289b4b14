/*
 * Implements the paywall view contract as a Moxy view state that sits between the presenter and
 * any attached views. Each override wraps its arguments in a command and lets that command's
 * strategy update the stored queue through beforeApply. It then forwards the call to every
 * attached view and finishes with afterApply. The nested command classes carry the arguments and a
 * strategy class, and their apply repeats the same call on a view that attaches later, in queue
 * order. Whether a call survives while no view is attached, and how many copies stay queued,
 * depends only on the strategy its command names.
 */
package com.gartavio.babycare.paywall.review.mvp

import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * MvpViewState supplies the attached views and the viewCommands queue that every override below
 * reads and updates.
 */
class `ReviewPayWallMvpView$$State` : MvpViewState<ReviewPayWallMvpView>(), ReviewPayWallMvpView {

    override fun setupProductView(productIds: List<String>) {
        val command = SetupProductViewCommand(productIds)
        // beforeApply runs before the view check, so the strategy records the command even when
        // nothing is attached yet.
        viewCommands.beforeApply(command)

        // With no view attached the method returns before afterApply, so a OneExecution command
        // stays queued until the next view attaches.
        if (hasNotView()) return

        // Every attached view gets the call, so with two views attached both run setupProductView.
        for (view in views) {
            view.setupProductView(productIds)
        }
        // afterApply lets the strategy clean up after delivery; for OneExecution this removes the
        // command so a later attach does not repeat it.
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle drops any earlier SetProductSelectedCommand and appends this one, so a view
     * that attaches later sees only the last product chosen and its privacy-policy flag.
     */
    override fun setProductSelected(product: InAppProduct, showPrivacyPolicy: Boolean) {
        val command = SetProductSelectedCommand(product, showPrivacyPolicy)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setProductSelected(product, showPrivacyPolicy)
        }
        viewCommands.afterApply(command)
    }

    override fun setupProducts(products: List<InAppProduct>, isSwitchOn: Boolean) {
        val command = SetupProductsCommand(products, isSwitchOn)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setupProducts(products, isSwitchOn)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide loading are separate command classes, so both can sit in the queue; after
     * show, hide, show the queue holds hide then show, and replay ends with loading visible.
     */
    override fun showLoadingView() {
        val command = ShowLoadingViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoadingView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * showTimer, updateTimer and hideTimer are also separate classes, so replay runs whichever of
     * them remain in the order of their latest calls.
     */
    override fun showTimer() {
        val command = ShowTimerCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showTimer()
        }
        viewCommands.afterApply(command)
    }

    /**
     * If updateTimer(5000) and then updateTimer(4000) arrive while detached, the second replaces
     * the first, and a new view receives only 4000.
     */
    override fun updateTimer(millis: Long) {
        val command = UpdateTimerCommand(millis)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateTimer(millis)
        }
        viewCommands.afterApply(command)
    }


    override fun hideTimer() {
        val command = HideTimerCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideTimer()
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

    /**
     * OneExecution makes the error appear once: it is kept while no view is attached, shown to the
     * first view that attaches, then removed.
     */
    override fun showErrorMessage() {
        val command = ShowErrorMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorMessage()
        }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy leaves the queue unchanged, so launchNextActivity(true) called with no view
     * attached just returns and the navigation never happens.
     */
    override fun launchNextActivity(isPurchased: Boolean) {
        val command = LaunchNextActivityCommand(isPurchased)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.launchNextActivity(isPurchased)
        }
        viewCommands.afterApply(command)
    }

    override fun launchGoogleAuth() {
        val command = LaunchGoogleAuthCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchGoogleAuth()
        }
        viewCommands.afterApply(command)
    }

    override fun launchJackpotTrialPaywall() {
        val command = LaunchJackpotTrialPaywallCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchJackpotTrialPaywall()
        }
        viewCommands.afterApply(command)
    }

    override fun launchTrialPrePaywallSteps() {
        val command = LaunchTrialPrePaywallStepsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchTrialPrePaywallSteps()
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

    /**
     * The nullable purchase is stored and replayed exactly as given, so a null reaches the view
     * unchanged.
     */
    override fun showRestoreMode(purchase: InAppPurchase?) {
        val command = ShowRestoreModeCommand(purchase)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showRestoreMode(purchase)
        }
        viewCommands.afterApply(command)
    }

    override fun showSystemRefusalDialog() {
        val command = ShowSystemRefusalDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSystemRefusalDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun showTryForFreeAlertDialog() {
        val command = ShowTryForFreeAlertDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showTryForFreeAlertDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both flags go into the command, but because Skip stores nothing, only views attached right
     * now receive them.
     */
    override fun launchFeedingGuidePDFOffer(canLaunchSubscrToolsOverview: Boolean, canStartRootActivity: Boolean) {
        val command = LaunchFeedingGuidePDFOfferCommand(canLaunchSubscrToolsOverview, canStartRootActivity)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.launchFeedingGuidePDFOffer(canLaunchSubscrToolsOverview, canStartRootActivity)
        }
        viewCommands.afterApply(command)
    }

    override fun launchSubscriptionToolsOverview(canStartRootActivity: Boolean) {
        val command = LaunchSubscriptionToolsOverviewCommand(canStartRootActivity)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.launchSubscriptionToolsOverview(canStartRootActivity)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command class passes a tag string and a strategy class to ViewCommand; apply repeats
     * the original call with the captured arguments when the queue is replayed to a newly attached
     * view.
     */
    inner class SetupProductViewCommand(val productIds: List<String>) : ViewCommand<ReviewPayWallMvpView>("setupProductView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReviewPayWallMvpView) {
            view.setupProductView(productIds)
        }
    }

    inner class LaunchSubscriptionToolsOverviewCommand(val canStartRootActivity: Boolean) : ViewCommand<ReviewPayWallMvpView>("launchSubscriptionToolsOverview", SkipStrategy::class.java) {
        override fun apply(view: ReviewPayWallMvpView) {
            view.launchSubscriptionToolsOverview(canStartRootActivity)
        }
    }

    inner class LaunchFeedingGuidePDFOfferCommand(val canLaunchSubscrToolsOverview: Boolean, val canStartRootActivity: Boolean) : ViewCommand<ReviewPayWallMvpView>("launchFeedingGuidePDFOffer", SkipStrategy::class.java) {
        override fun apply(view: ReviewPayWallMvpView) {
            view.launchFeedingGuidePDFOffer(canLaunchSubscrToolsOverview, canStartRootActivity)
        }
    }

    inner class ShowTryForFreeAlertDialogCommand : ViewCommand<ReviewPayWallMvpView>("showTryForFreeAlertDialog", SkipStrategy::class.java) {
        override fun apply(view: ReviewPayWallMvpView) {
            view.showTryForFreeAlertDialog()
        }
    }

    inner class ShowSystemRefusalDialogCommand : ViewCommand<ReviewPayWallMvpView>("showSystemRefusalDialog", SkipStrategy::class.java) {
        override fun apply(view: ReviewPayWallMvpView) {
            view.showSystemRefusalDialog()
        }
    }

    /**
     * Only the newest ShowRestoreModeCommand stays queued, so a replay uses the latest purchase,
     * including null.
     */
    inner class ShowRestoreModeCommand(val purchase: InAppPurchase?) : ViewCommand<ReviewPayWallMvpView>("showRestoreMode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReviewPayWallMvpView) {
            view.showRestoreMode(purchase)
        }
    }

    /**
     * This command is replayed at most once to a view that attaches later and is then removed from
     * the queue.
     */
    inner class ShowMaintenanceModeCommand : ViewCommand<ReviewPayWallMvpView>("showMaintenanceMode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReviewPayWallMvpView) {
            view.showMaintenanceMode()
        }
    }

    inner class LaunchTrialPrePaywallStepsCommand : ViewCommand<ReviewPayWallMvpView>("launchTrialPrePaywallSteps", SkipStrategy::class.java) {
        override fun apply(view: ReviewPayWallMvpView) {
            view.launchTrialPrePaywallSteps()
        }
    }

    inner class LaunchJackpotTrialPaywallCommand : ViewCommand<ReviewPayWallMvpView>("launchJackpotTrialPaywall", SkipStrategy::class.java) {
        override fun apply(view: ReviewPayWallMvpView) {
            view.launchJackpotTrialPaywall()
        }
    }

    inner class LaunchGoogleAuthCommand : ViewCommand<ReviewPayWallMvpView>("launchGoogleAuth", SkipStrategy::class.java) {
        override fun apply(view: ReviewPayWallMvpView) {
            view.launchGoogleAuth()
        }
    }

    inner class LaunchNextActivityCommand(val isPurchased: Boolean) : ViewCommand<ReviewPayWallMvpView>("launchNextActivity", SkipStrategy::class.java) {
        override fun apply(view: ReviewPayWallMvpView) {
            view.launchNextActivity(isPurchased)
        }
    }

    inner class ShowErrorMessageCommand : ViewCommand<ReviewPayWallMvpView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReviewPayWallMvpView) {
            view.showErrorMessage()
        }
    }

    inner class HideLoadingViewCommand : ViewCommand<ReviewPayWallMvpView>("hideLoadingView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReviewPayWallMvpView) {
            view.hideLoadingView()
        }
    }

    inner class HideTimerCommand : ViewCommand<ReviewPayWallMvpView>("hideTimer", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReviewPayWallMvpView) {
            view.hideTimer()
        }
    }

    /**
     * Holds one millis value; because only the newest UpdateTimerCommand is kept, a replay
     * restores the last reading rather than every tick.
     */
    inner class UpdateTimerCommand(val millis: Long) : ViewCommand<ReviewPayWallMvpView>("updateTimer", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReviewPayWallMvpView) {
            view.updateTimer(millis)
        }
    }

    inner class ShowTimerCommand : ViewCommand<ReviewPayWallMvpView>("showTimer", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReviewPayWallMvpView) {
            view.showTimer()
        }
    }

    inner class ShowLoadingViewCommand : ViewCommand<ReviewPayWallMvpView>("showLoadingView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReviewPayWallMvpView) {
            view.showLoadingView()
        }
    }

    /**
     * Keeps the products list reference together with isSwitchOn, so a replay hands the view the
     * same list instance the presenter passed.
     */
    inner class SetupProductsCommand(val products: List<InAppProduct>, val isSwitchOn: Boolean) : ViewCommand<ReviewPayWallMvpView>("setupProducts", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReviewPayWallMvpView) {
            view.setupProducts(products, isSwitchOn)
        }
    }

    /**
     * Holds the product with its privacy-policy flag so both are restored together when the
     * command is replayed.
     */
    inner class SetProductSelectedCommand(val product: InAppProduct, val showPrivacyPolicy: Boolean) : ViewCommand<ReviewPayWallMvpView>("setProductSelected", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReviewPayWallMvpView) {
            view.setProductSelected(product, showPrivacyPolicy)
        }
    }
}
