/*
 * Moxy view state for the lifetime trial paywall. Each view call becomes a command that is queued
 * and then forwarded to every attached view, so a view that attaches later, such as after
 * recreation, can be brought up to date by replaying the queue. Every method runs the same steps
 * in order: build the command, let the queue apply its strategy, stop if no view is attached, call
 * each view, then let the strategy act after execution. The inner command classes carry the call's
 * arguments and a strategy that decides what stays queued.
 */
package com.gartavio.babycare.paywall.trial.lifetime.mvp

import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import java.math.BigDecimal
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy resolves the view state by this exact class name
public open class `LifetimeTrialPayWallMvpView$$State` :
    MvpViewState<LifetimeTrialPayWallMvpView>(),
    LifetimeTrialPayWallMvpView {

    public override fun showLoadingView() {
        val command:ViewCommand<LifetimeTrialPayWallMvpView> = ShowLoadingViewCommand()
        // The command is queued before the no-view check, so a call made while no view is attached
        // is still kept, subject to its strategy.
        viewCommands.beforeApply(command)
        // Returning here also skips afterApply, so a command that would be dropped after running
        // stays queued until a view receives it.
        if (hasNotView()) return
        for (view in views) {
            view.showLoadingView()
        }
        // Lets the strategy remove commands after they have run; one-execution commands leave the
        // queue here.
        viewCommands.afterApply(command)
    }

    public override fun hideLoadingView() {
        val command:ViewCommand<LifetimeTrialPayWallMvpView> = HideLoadingViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoadingView()
        }
        viewCommands.afterApply(command)
    }

    public override fun showErrorMessage() {
        val command:ViewCommand<LifetimeTrialPayWallMvpView> = ShowErrorMessageCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorMessage()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The flag is stored in the command so that a replay passes the same value.
     */
    public override fun launchNextActivity(isPurchased:Boolean) {
        val command:ViewCommand<LifetimeTrialPayWallMvpView> =
            LaunchNextActivityCommand(isPurchased)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchNextActivity(isPurchased)
        }
        viewCommands.afterApply(command)
    }

    public override fun launchOnboardingToTrial() {
        val command:ViewCommand<LifetimeTrialPayWallMvpView> = LaunchOnboardingToTrialCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchOnboardingToTrial()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under the skip strategy the command is never queued, so if no view is attached the call is
     * simply lost.
     */
    public override fun launchGoogleAuth() {
        val command:ViewCommand<LifetimeTrialPayWallMvpView> = LaunchGoogleAuthCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchGoogleAuth()
        }
        viewCommands.afterApply(command)
    }

    public override fun showMaintenanceMode() {
        val command:ViewCommand<LifetimeTrialPayWallMvpView> = ShowMaintenanceModeCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMaintenanceMode()
        }
        viewCommands.afterApply(command)
    }

    public override fun showRestoreView(purchase:InAppPurchase?) {
        val command:ViewCommand<LifetimeTrialPayWallMvpView> = ShowRestoreViewCommand(purchase)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showRestoreView(purchase)
        }
        viewCommands.afterApply(command)
    }

    public override fun showProduct(product:InAppProduct?, basePrice:BigDecimal?) {
        val command:ViewCommand<LifetimeTrialPayWallMvpView> =
            ShowProductCommand(product, basePrice)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProduct(product, basePrice)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Add-to-end-single: any earlier command of this type is removed and this one is appended.
     * Example: show, hide, show leaves the queue as hide then show, so a replay ends with the
     * loader visible.
     */
    public inner class ShowLoadingViewCommand internal constructor() :
        ViewCommand<LifetimeTrialPayWallMvpView>("showLoadingView", AddToEndSingleStrategy::class.java) {
        public override fun apply(view:LifetimeTrialPayWallMvpView) {
            view.showLoadingView()
        }
    }

    /**
     * This is a separate type from the show command, so both can be queued at once and the replay
     * order decides the final state.
     */
    public inner class HideLoadingViewCommand internal constructor() :
        ViewCommand<LifetimeTrialPayWallMvpView>("hideLoadingView", AddToEndSingleStrategy::class.java) {
        public override fun apply(view:LifetimeTrialPayWallMvpView) {
            view.hideLoadingView()
        }
    }

    /**
     * One-execution: runs on the attached view once and then leaves the queue, so a recreated view
     * does not show the error again.
     */
    public inner class ShowErrorMessageCommand internal constructor() :
        ViewCommand<LifetimeTrialPayWallMvpView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        public override fun apply(view:LifetimeTrialPayWallMvpView) {
            view.showErrorMessage()
        }
    }

    /**
     * JvmField exposes the captured flag as a plain public field.
     */
    public inner class LaunchNextActivityCommand internal constructor(@JvmField public val isPurchased:Boolean) :
        ViewCommand<LifetimeTrialPayWallMvpView>("launchNextActivity", OneExecutionStateStrategy::class.java) {
        public override fun apply(view:LifetimeTrialPayWallMvpView) {
            view.launchNextActivity(isPurchased)
        }
    }

    public inner class LaunchOnboardingToTrialCommand internal constructor() :
        ViewCommand<LifetimeTrialPayWallMvpView>("launchOnboardingToTrial", OneExecutionStateStrategy::class.java) {
        public override fun apply(view:LifetimeTrialPayWallMvpView) {
            view.launchOnboardingToTrial()
        }
    }

    /**
     * Skip strategy: this command is never kept for replay.
     */
    public inner class LaunchGoogleAuthCommand internal constructor() :
        ViewCommand<LifetimeTrialPayWallMvpView>("launchGoogleAuth", SkipStrategy::class.java) {
        public override fun apply(view:LifetimeTrialPayWallMvpView) {
            view.launchGoogleAuth()
        }
    }

    public inner class ShowMaintenanceModeCommand internal constructor() :
        ViewCommand<LifetimeTrialPayWallMvpView>("showMaintenanceMode", OneExecutionStateStrategy::class.java) {
        public override fun apply(view:LifetimeTrialPayWallMvpView) {
            view.showMaintenanceMode()
        }
    }

    /**
     * A null purchase is queued and passed on unchanged; only the latest restore view command is
     * kept.
     */
    public inner class ShowRestoreViewCommand internal constructor(@JvmField public val purchase:InAppPurchase?) :
        ViewCommand<LifetimeTrialPayWallMvpView>("showRestoreView", AddToEndSingleStrategy::class.java) {
        public override fun apply(view:LifetimeTrialPayWallMvpView) {
            view.showRestoreView(purchase)
        }
    }

    /**
     * Product and base price, either of which may be null, are replayed together as one pair; a
     * newer showProduct call replaces both.
     */
    public inner class ShowProductCommand internal constructor(
        @JvmField public val product:InAppProduct?,
        @JvmField public val basePrice:BigDecimal?,
    ) : ViewCommand<LifetimeTrialPayWallMvpView>("showProduct", AddToEndSingleStrategy::class.java) {
        public override fun apply(view:LifetimeTrialPayWallMvpView) {
            view.showProduct(product, basePrice)
        }
    }
}
