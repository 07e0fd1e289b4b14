/*
 * Moxy view state for the sleep-details view. Each view method wraps its call in a command, lets
 * the command queue apply the command's strategy, forwards the call to every attached view, then
 * marks the command applied. Display calls use AddToEndSingle, so only the latest display command
 * stays queued and is replayed to a view that attaches later. Dismiss and apply-and-dismiss use
 * Skip, so they are dropped when no view is attached.
 */
package com.gartavio.babycare.activity.report.details.dialog.mvp

import com.gartavio.babycare.domain.event.details.SleepDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `SleepReportDetailsMvpView$$State` : MvpViewState<SleepReportDetailsMvpView>(), SleepReportDetailsMvpView {

    override fun displayParameters(sleepDetails: SleepDetails) {
        val command = DisplayParametersCommand(sleepDetails = sleepDetails)
        viewCommands.beforeApply(command)

        // With no view attached the call stops here: a queued display command still reaches the
        // view on its next attach, while skipped commands are lost.
        if (hasNotView()) return

        views.forEach { view: SleepReportDetailsMvpView -> view.displayParameters(sleepDetails = sleepDetails) }

        viewCommands.afterApply(command)
    }

    override fun dismissDialog() {
        val command = DismissDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view: SleepReportDetailsMvpView -> view.dismissDialog() }

        viewCommands.afterApply(command)
    }

    override fun applyDataAndDismiss(sleepDetails: SleepDetails) {
        val command = ApplyDataAndDismissCommand(sleepDetails = sleepDetails)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view: SleepReportDetailsMvpView -> view.applyDataAndDismiss(sleepDetails = sleepDetails) }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the details so the command can be replayed to a view that attaches later.
     */
    inner class DisplayParametersCommand(
        val sleepDetails: SleepDetails,
    ) : ViewCommand<SleepReportDetailsMvpView>(
        "displayParameters", AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: SleepReportDetailsMvpView) {
            view.displayParameters(sleepDetails = sleepDetails)
        }
    }

    inner class DismissDialogCommand : ViewCommand<SleepReportDetailsMvpView>(
        "dismissDialog", SkipStrategy::class.java
    ) {

        override fun apply(view: SleepReportDetailsMvpView) {
            view.dismissDialog()
        }
    }

    inner class ApplyDataAndDismissCommand(
        val sleepDetails: SleepDetails,
    ) : ViewCommand<SleepReportDetailsMvpView>(
        "applyDataAndDismiss", SkipStrategy::class.java
    ) {

        override fun apply(view: SleepReportDetailsMvpView) {
            view.applyDataAndDismiss(sleepDetails = sleepDetails)
        }
    }
}
