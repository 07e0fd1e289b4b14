/*
 * Implements TemperatureMvpView as the proxy the presenter talks to. Each method wraps its
 * arguments in a ViewCommand, lets the command queue apply that command's strategy, forwards the
 * call to every attached view, and then calls afterApply. The strategy class given to each command
 * matches the annotation on the interface, and it decides whether the command is stored and
 * replayed to views that attach later.
 */
package com.gartavio.babycare.statistics.temperature.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `TemperatureMvpView$$State` : MvpViewState<TemperatureMvpView>(), TemperatureMvpView {

    override fun updateHealthReportView(isLocked: Boolean) {
        val command = UpdateHealthReportViewCommand(isLocked)
        // beforeApply runs before the attached-view check, so the queue handles the command under
        // its strategy even when no view is present; this is how the latest lock state survives
        // until a view attaches.
        viewCommands.beforeApply(command)

        // When no view is attached the method stops here: Skip commands are lost, while the
        // AddToEndSingle command stays queued for replay.
        if (hasNotView()) return

        views.forEach { view -> view.updateHealthReportView(isLocked) }

        // afterApply is reached only after at least one view has received the call.
        viewCommands.afterApply(command)
    }

    override fun launchPayWallActivity() {
        val command = LaunchPayWallActivityCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.launchPayWallActivity() }

        viewCommands.afterApply(command)
    }

    override fun launchHealthReportActivity(gender: String) {
        val command = LaunchHealthReportActivityCommand(gender)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.launchHealthReportActivity(gender) }

        viewCommands.afterApply(command)
    }

    override fun launchHealthStatisticsActivity(gender: String, statisticsType: String) {
        val command = LaunchHealthStatisticsActivityCommand(gender, statisticsType)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.launchHealthStatisticsActivity(gender, statisticsType) }

        viewCommands.afterApply(command)
    }

    /**
     * The tag string and strategy class identify the command to the queue. Under AddToEndSingle a
     * new update replaces the one already queued, so calls with true and then false leave only
     * false to replay.
     */
    inner class UpdateHealthReportViewCommand(val isLocked: Boolean) :
        ViewCommand<TemperatureMvpView>("updateHealthReportView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TemperatureMvpView) {
            view.updateHealthReportView(isLocked)
        }
    }

    /**
     * Skip commands are sent only to views attached at call time and are never replayed, so
     * reattaching a view does not open the paywall again.
     */
    inner class LaunchPayWallActivityCommand :
        ViewCommand<TemperatureMvpView>("launchPayWallActivity", SkipStrategy::class.java) {
        override fun apply(view: TemperatureMvpView) {
            view.launchPayWallActivity()
        }
    }

    inner class LaunchHealthReportActivityCommand(val gender: String) :
        ViewCommand<TemperatureMvpView>("launchHealthReportActivity", SkipStrategy::class.java) {
        override fun apply(view: TemperatureMvpView) {
            view.launchHealthReportActivity(gender)
        }
    }

    inner class LaunchHealthStatisticsActivityCommand(
        val gender: String,
        val statisticsType: String
    ) : ViewCommand<TemperatureMvpView>("launchHealthStatisticsActivity", SkipStrategy::class.java) {
        override fun apply(view: TemperatureMvpView) {
            view.launchHealthStatisticsActivity(gender, statisticsType)
        }
    }
}
