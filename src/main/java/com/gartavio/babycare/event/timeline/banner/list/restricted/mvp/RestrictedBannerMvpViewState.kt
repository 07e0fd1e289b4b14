/*
 * Stands between the presenter and the banner views. It forwards each command to every attached
 * view and records it in viewCommands so it can be replayed when a view attaches later. Each
 * method builds a command object and lets its strategy update the queue in beforeApply. It returns
 * early when no view is attached; otherwise it calls the views and lets afterApply tidy the queue.
 * The strategy class decides what survives: hide and closedByUser run once, launchPayWallActivity
 * is never stored, and destroyMvp keeps only its latest copy.
 */
package com.gartavio.babycare.event.timeline.banner.list.restricted.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `RestrictedBannerMvpView$$State` : MvpViewState<RestrictedBannerMvpView>(),
    RestrictedBannerMvpView {

    override fun hide() {
        val command = HideCommand()
        viewCommands.beforeApply(command)

        // Returning before afterApply leaves a one-execution command queued, so the next attached
        // view still receives it exactly once.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hide()
        }

        viewCommands.afterApply(command)
    }

    override fun closedByUser() {
        val command = ClosedByUserCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.closedByUser()
        }

        viewCommands.afterApply(command)
    }

    inner class ClosedByUserCommand :
        ViewCommand<RestrictedBannerMvpView>(
            "closedByUser",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: RestrictedBannerMvpView) {
            view.closedByUser()
        }
    }

    inner class HideCommand :
        ViewCommand<RestrictedBannerMvpView>("hide", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RestrictedBannerMvpView) {
            view.hide()
        }
    }


    override fun launchPayWallActivity(payWallType: String) {
        val command = LaunchPayWallActivityCommand(payWallType)
        // SkipStrategy stores nothing, so a pay-wall launch with no view attached is simply lost.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.launchPayWallActivity(payWallType)
        }

        viewCommands.afterApply(command)
    }

    inner class LaunchPayWallActivityCommand(val payWallType: String) :
        ViewCommand<RestrictedBannerMvpView>(
            "launchPayWallActivity",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RestrictedBannerMvpView) {
            view.launchPayWallActivity(payWallType)
        }
    }


    override fun destroyMvp() {
        val command = DestroyMvpCommand()
        // AddToEndSingleStrategy drops earlier destroyMvp commands and keeps this one queued even
        // after it runs.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.destroyMvp()
        }

        viewCommands.afterApply(command)
    }

    inner class DestroyMvpCommand :
        ViewCommand<RestrictedBannerMvpView>(
            "destroyMvp",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: RestrictedBannerMvpView) {
            view.destroyMvp()
        }
    }
}
