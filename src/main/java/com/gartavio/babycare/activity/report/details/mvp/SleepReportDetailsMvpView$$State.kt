/*
 * Buffers the view calls for the sleep report details dialog, so a view that attaches later still
 * receives what it needs. Each method wraps its call in a command and registers it with
 * viewCommands before applying it. When no view is attached, the method returns at that point.
 * Otherwise it forwards the call to every attached view and then calls afterApply. The strategy
 * class on each command decides what the buffer keeps: AddToEndSingle keeps only the latest
 * displayParameters, and Skip keeps nothing.
 */
package com.gartavio.babycare.activity.report.details.mvp

import com.gartavio.babycare.domain.event.details.SleepDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `SleepReportDetailsMvpView$$State` : MvpViewState<SleepReportDetailsMvpView>(), SleepReportDetailsMvpView {

    override fun displayParameters(sleepDetails: SleepDetails) {
        val command =
            DisplayParametersCommand(sleepDetails)
        viewCommands.beforeApply(command)

        // With no view attached, the command exists only in the buffer, if its strategy kept it
        // there, and afterApply is not reached.
        if (hasNotView()) return

        views.forEach { view ->
            view.displayParameters(sleepDetails)
        }
        viewCommands.afterApply(command)
    }

    override fun applyDataAndDismiss(details: SleepDetails) {
        val command =
            ApplyDataAndDismissCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.applyDataAndDismiss(details)
        }
        viewCommands.afterApply(command)
    }

    override fun dismissDialog() {
        val command =
            DismissDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.dismissDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The "displayParameters" tag lets AddToEndSingle replace an earlier command with the same
     * tag, so a reattached view receives only the newest details.
     */
    inner class DisplayParametersCommand(val sleepDetails: SleepDetails) :
        ViewCommand<SleepReportDetailsMvpView>(
            "displayParameters",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SleepReportDetailsMvpView) {
            view.displayParameters(sleepDetails)
        }
    }

    /**
     * Skip strategy: a save result issued while no view is attached is dropped and not replayed
     * later.
     */
    inner class ApplyDataAndDismissCommand(val sleepDetails: SleepDetails) :
        ViewCommand<SleepReportDetailsMvpView>(
            "applyDataAndDismiss",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SleepReportDetailsMvpView) {
            view.applyDataAndDismiss(sleepDetails)
        }
    }

    /**
     * Skip here as well, so a close request made while no view is attached is lost.
     */
    inner class DismissDialogCommand :
        ViewCommand<SleepReportDetailsMvpView>(
            "dismissDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SleepReportDetailsMvpView) {
            view.dismissDialog()
        }
    }
}
