/*
 * Moxy view state that sits between the presenter and every attached ReportBannerMvpView. Each
 * method wraps its arguments in a ViewCommand and lets the command's strategy update the
 * viewCommands queue. It then forwards the call to all attached views. Queued commands are
 * replayed when a view attaches, so a late or recreated view gets the current type and lock state
 * plus any pending hide or close.
 */
package com.gartavio.babycare.banners.items.pdf.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import syvavio.banners.scheme.SchemeBanner

open class `ReportBannerMvpView$$State` : MvpViewState<ReportBannerMvpView>(), ReportBannerMvpView {

    /**
     * Keeps the banner for replay. AddToEndSingle leaves only the newest ShowTypeCommand in the
     * queue.
     */
    open inner class ShowTypeCommand(val bannerType: SchemeBanner): ViewCommand<ReportBannerMvpView>("showType", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReportBannerMvpView) {
            view.showType(bannerType)
        }
    }

    override fun showType(banner: SchemeBanner) {
        val command = ShowTypeCommand(banner)
        // The queue is updated before the attached-view check, so the command survives for replay
        // even when no view is present.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view: ReportBannerMvpView in views) {
            view.showType(banner)
        }

        // afterApply runs only after delivery; for AddToEndSingle it leaves the queued command in
        // place.
        viewCommands.afterApply(command)
    }


    /**
     * Locked and unlocked are separate command classes, so the queue can hold one of each. Replay
     * applies them in queue order, so the last call wins. Example: setLocked, setUnlocked,
     * setLocked leaves [SetUnlocked, SetLocked], and a newly attached view ends up locked.
     */
    open inner class SetLockedCommand : ViewCommand<ReportBannerMvpView>(
        "setLocked",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ReportBannerMvpView) {
            view.setLocked()
        }
    }

    override fun setLocked() {
        val command = SetLockedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view: ReportBannerMvpView in views) {
            view.setLocked()
        }

        viewCommands.afterApply(command)
    }


    open inner class SetUnlockedCommand: ViewCommand<ReportBannerMvpView>("setUnlocked", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReportBannerMvpView) {
            view.setUnlocked()
        }
    }

    override fun setUnlocked() {
        val command = SetUnlockedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view: ReportBannerMvpView in views) {
            view.setUnlocked()
        }

        viewCommands.afterApply(command)
    }


    /**
     * OneExecution keeps the command queued until it is applied once, then afterApply removes it,
     * so a hide is not repeated on later re-attaches.
     */
    open inner class HideCommand: ViewCommand<ReportBannerMvpView>("hide", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReportBannerMvpView) {
            view.hide()
        }
    }

    override fun hide() {
        val command = HideCommand()
        viewCommands.beforeApply(command)

        // Returning before afterApply leaves the HideCommand queued, and the first view to attach
        // receives it.
        if (hasNotView()) return

        for (view: ReportBannerMvpView in views) {
            view.hide()
        }

        viewCommands.afterApply(command)
    }


    /**
     * Also one-shot, so a close that happens while detached still reaches a view, but only once.
     */
    open inner class ClosedByUserCommand(val bannerType: SchemeBanner): ViewCommand<ReportBannerMvpView>("closedByUser", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReportBannerMvpView) {
            view.closedByUser(bannerType)
        }
    }

    override fun closedByUser(banner: SchemeBanner) {
        val command = ClosedByUserCommand(banner)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view: ReportBannerMvpView in views) {
            view.closedByUser(banner)
        }

        viewCommands.afterApply(command)
    }


    /**
     * The Skip strategy never stores the command. A launch requested while no view is attached is
     * dropped, and a recreated view never re-launches it.
     */
    open inner class LaunchHealthReportActivityCommand(val gender: String, val bannerType: SchemeBanner): ViewCommand<ReportBannerMvpView>("launchHealthReportActivity", SkipStrategy::class.java) {
        override fun apply(view: ReportBannerMvpView) {
            view.launchHealthReportActivity(gender, bannerType)
        }
    }

    override fun launchHealthReportActivity(gender: String, banner: SchemeBanner) {
        val command = LaunchHealthReportActivityCommand(gender, banner)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view: ReportBannerMvpView in views) {
            view.launchHealthReportActivity(gender, banner)
        }

        viewCommands.afterApply(command)
    }


    open inner class LaunchFullReportActivityCommand(val gender: String, val bannerType: SchemeBanner): ViewCommand<ReportBannerMvpView>("launchFullReportActivity", SkipStrategy::class.java) {
        override fun apply(view: ReportBannerMvpView) {
            view.launchFullReportActivity(gender, bannerType)
        }
    }

    override fun launchFullReportActivity(gender: String, banner: SchemeBanner) {
        val command = LaunchFullReportActivityCommand(gender, banner)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view: ReportBannerMvpView in views) {
            view.launchFullReportActivity(gender, banner)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Carries the paywall type along with gender and banner, and reaches only views attached at
     * call time.
     */
    open inner class LaunchPayWallActivityCommand(val payWallType: String, val gender: String, val bannerType: SchemeBanner): ViewCommand<ReportBannerMvpView>("launchPayWallActivity", SkipStrategy::class.java) {
        override fun apply(view: ReportBannerMvpView) {
            view.launchPayWallActivity(payWallType, gender, bannerType)
        }
    }

    override fun launchPayWallActivity(payWallType: String, gender: String, banner: SchemeBanner) {
        val command = LaunchPayWallActivityCommand(payWallType, gender, banner)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view: ReportBannerMvpView in views) {
            view.launchPayWallActivity(payWallType, gender, banner)
        }

        viewCommands.afterApply(command)
    }
}
