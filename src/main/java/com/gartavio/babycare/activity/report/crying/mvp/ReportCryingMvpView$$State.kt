/*
 * Queues the crying report screen's view calls in a Moxy view state so they survive the view being
 * detached. Each override wraps its arguments in a command and lets the queue apply the command's
 * strategy. It then forwards the call to every attached view and reports back to the queue. A view
 * that attaches later gets the queued commands replayed through apply.
 */
package com.gartavio.babycare.activity.report.crying.mvp

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.entity.CryingEventEntity

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ReportCryingMvpView$$State` : MvpViewState<ReportCryingMvpView>(), ReportCryingMvpView {
    /**
     * Keeps the baby so a later view can be set up too. Under AddToEndSingleStrategy, a newer
     * command of this kind replaces it in the queue.
     */
    inner class SetupScreenCommand constructor(val baby: BabyEntity) : ViewCommand<ReportCryingMvpView>("setupScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReportCryingMvpView) {
            view.setupScreen(baby)
        }
    }

    override fun setupScreen(entity: BabyEntity) {
        val command = SetupScreenCommand(entity)
        // The command is queued before the attached-view check, so it is stored even when no view
        // is present.
        viewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped and the command waits for the next view.
        if (hasNotView()) return

        views.forEach {
            it.setupScreen(entity)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Create and edit mode are separate command kinds, so neither replaces the other. A view
     * attaching after both were issued receives both, in the order they were issued.
     */
    inner class SetCreateModeCommand constructor(val lastEvent: CryingEventEntity?) : ViewCommand<ReportCryingMvpView>("setCreateMode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReportCryingMvpView) {
            view.setCreateMode(lastEvent)
        }
    }

    override fun setCreateMode(entity: CryingEventEntity?) {
        val command = SetCreateModeCommand(entity)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setCreateMode(entity)
        }

        viewCommands.afterApply(command)
    }

    inner class SetEditModeCommand constructor(val event: CryingEventEntity) : ViewCommand<ReportCryingMvpView>("setEditMode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReportCryingMvpView) {
            view.setEditMode(event)
        }
    }

    override fun setEditMode(entity: CryingEventEntity) {
        val command = SetEditModeCommand(entity)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setEditMode(entity)
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy keeps this command only until a view has received it once, so
     * finishing is not repeated on reattachment.
     */
    inner class FinishScreenCommand : ViewCommand<ReportCryingMvpView>("finishScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReportCryingMvpView) {
            view.finishScreen()
        }
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Also one-shot: with no view attached, the dialog is held, shown on the next attach, then
     * dropped.
     */
    inner class ShowDeleteConfirmationDialogCommand constructor(val gender: String) : ViewCommand<ReportCryingMvpView>("showDeleteConfirmationDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReportCryingMvpView) {
            view.showDeleteConfirmationDialog(gender)
        }
    }

    override fun showDeleteConfirmationDialog(gender: String) {
        val command = ShowDeleteConfirmationDialogCommand(gender)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showDeleteConfirmationDialog(gender)
        }

        viewCommands.afterApply(command)
    }
}
