/*
 * Forwards each report details command to every attached view while recording it in Moxy's command
 * queue, so views that attach later get what they missed. Each method follows one order: wrap the
 * call in a command, let the queue store it by its strategy, return if no view is attached, call
 * the views, then let the strategy keep or drop it.
 */
package com.gartavio.babycare.activity.report.details.screen.mvp

import com.gartavio.babycare.domain.event.details.EventDetails

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ReportDetailsMvpView$$State` : MvpViewState<ReportDetailsMvpView>(), ReportDetailsMvpView {

    inner class InitViewCommand(val eventDetails: EventDetails) : ViewCommand<ReportDetailsMvpView>("initView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReportDetailsMvpView) {
            view.initView(eventDetails)
        }
    }

    override fun initView(details: EventDetails) {
        val viewCommand = InitViewCommand(details)
        viewCommands.beforeApply(viewCommand)

        // With no view attached, the command stays queued, and a one-execution command is
        // delivered to the next view that attaches and removed after that.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.initView(details)
        }

        // For a one-execution command this removes it from the queue, so a recreated view does not
        // receive initView or closeScreen again.
        viewCommands.afterApply(viewCommand)
    }

    inner class ManageSaveBtnAvailabilityCommand(val isAvailable: Boolean) : ViewCommand<ReportDetailsMvpView>("manageSaveBtnAvailability", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReportDetailsMvpView) {
            view.manageSaveBtnAvailability(isAvailable)
        }
    }

    override fun manageSaveBtnAvailability(isAvailable: Boolean) {
        val viewCommand = ManageSaveBtnAvailabilityCommand(isAvailable)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.manageSaveBtnAvailability(isAvailable)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class CloseScreenCommand : ViewCommand<ReportDetailsMvpView>("closeScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReportDetailsMvpView) {
            view.closeScreen()
        }
    }

    override fun closeScreen() {
        val viewCommand = CloseScreenCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.closeScreen()
        }

        viewCommands.afterApply(viewCommand)
    }
}
