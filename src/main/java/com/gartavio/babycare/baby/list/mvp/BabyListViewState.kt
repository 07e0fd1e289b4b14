/*
 * Stands between the presenter and any attached BabyListView instances, forwarding every
 * BabyListView call through Moxy's command queue. Each method wraps its arguments in a
 * ViewCommand, lets the command's strategy update the queue, and calls the attached views
 * directly. After that, the strategy gets a second chance to update the queue. When a view
 * attaches later, Moxy replays the commands still queued by calling their apply methods. The
 * queuing rules therefore come from the strategy class each inner command passes to ViewCommand,
 * not from the annotations on BabyListView.
 */
package com.gartavio.babycare.baby.list.mvp

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.profile.ProfileEntity
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `BabyListView$$State` : MvpViewState<BabyListView>(), BabyListView {

    /**
     * Every override here follows the same order. beforeApply records the command under its
     * strategy first, so the update survives even when no view is attached. Under AddToEndSingle,
     * the new list replaces any earlier queued list, so an attaching view gets only the latest
     * one.
     */
    override fun updateBabyList(babyList: List<BabyEntity>) {
        val command = UpdateBabyListCommand(babyList)
        viewCommands.beforeApply(command)

        // With no view attached, the method stops after queuing and calls nothing. Replay on
        // attach then depends entirely on what the strategy left in the queue.
        if (hasNotView()) return

        views.forEach { it.updateBabyList(babyList) }

        // afterApply runs only after a real delivery. This is where a one-execution strategy drops
        // its command, so the same command is not replayed again.
        viewCommands.afterApply(command)
    }

    override fun updateSelectedBaby(selectedBaby: BabyEntity) {
        val command = UpdateSelectedBabyCommand(selectedBaby)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updateSelectedBaby(selectedBaby) }

        viewCommands.afterApply(command)
    }

    override fun updateRelativeList(profiles: List<ProfileEntity>) {
        val command = UpdateRelativeListCommand(profiles)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updateRelativeList(profiles) }

        viewCommands.afterApply(command)
    }

    /**
     * Has no default for isJustAfterPurchase. The interface's default of false still applies when
     * a caller omits it.
     */
    override fun showInviteCodeGenerationDialog(babyId: Id, isJustAfterPurchase: Boolean) {
        val command = ShowInviteCodeGenerationDialogCommand(babyId, isJustAfterPurchase)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInviteCodeGenerationDialog(babyId, isJustAfterPurchase) }

        viewCommands.afterApply(command)
    }

    override fun showApplyInviteCodeDialog() {
        val command = ShowApplyInviteCodeDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showApplyInviteCodeDialog() }

        viewCommands.afterApply(command)
    }

    override fun showMaintenanceModeDialog() {
        val command = ShowMaintenanceModeDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMaintenanceModeDialog() }

        viewCommands.afterApply(command)
    }

    override fun launchPayWallActivity(type: String) {
        val command = LaunchPayWallActivityCommand(type)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.launchPayWallActivity(type) }

        viewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy, nothing is queued. If no view is attached at this moment, the picker
     * request is discarded.
     */
    override fun showWakeUpTimePicker(hour: Int, minute: Int, minHour: Int, maxHour: Int) {
        val command = ShowWakeUpTimePickerCommand(hour, minute, minHour, maxHour)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showWakeUpTimePicker(hour, minute, minHour, maxHour) }

        viewCommands.afterApply(command)
    }

    override fun showFallingAsleepTimePicker(hour: Int, minute: Int, minHour: Int, maxHour: Int) {
        val command = ShowFallingAsleepTimePickerCommand(hour, minute, minHour, maxHour)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showFallingAsleepTimePicker(hour, minute, minHour, maxHour) }

        viewCommands.afterApply(command)
    }

    override fun updateBabyInfo(babyEntity: BabyEntity) {
        val command = UpdateBabyInfoCommand(babyEntity)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updateBabyInfo(babyEntity) }

        viewCommands.afterApply(command)
    }

    override fun launchCreateBabyActivity() {
        val command = LaunchCreateBabyActivityCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.launchCreateBabyActivity() }

        viewCommands.afterApply(command)
    }

    /**
     * The strategy class passed to ViewCommand must match the annotation on the interface method.
     * Otherwise queuing here silently differs from what BabyListView declares. apply is what Moxy
     * calls when replaying the command to a newly attached view.
     */
    inner class UpdateBabyListCommand(val babyList: List<BabyEntity>) :
        ViewCommand<BabyListView>("updateBabyList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyListView) = view.updateBabyList(babyList)
    }

    inner class UpdateSelectedBabyCommand(val selectedBaby: BabyEntity) :
        ViewCommand<BabyListView>("updateSelectedBaby", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyListView) = view.updateSelectedBaby(selectedBaby)
    }

    inner class UpdateRelativeListCommand(val profiles: List<ProfileEntity>) :
        ViewCommand<BabyListView>("updateRelativeList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyListView) = view.updateRelativeList(profiles)
    }

    /**
     * Because this uses one-execution, a dialog request made while detached is shown once on the
     * next attach and then removed. It is not shown again on later attaches.
     */
    inner class ShowInviteCodeGenerationDialogCommand(
        val babyId: Id,
        val isJustAfterPurchase: Boolean
    ) : ViewCommand<BabyListView>("showInviteCodeGenerationDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BabyListView) {
            view.showInviteCodeGenerationDialog(babyId, isJustAfterPurchase)
        }
    }

    inner class ShowApplyInviteCodeDialogCommand :
        ViewCommand<BabyListView>("showApplyInviteCodeDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BabyListView) = view.showApplyInviteCodeDialog()
    }

    inner class ShowMaintenanceModeDialogCommand :
        ViewCommand<BabyListView>("showMaintenanceModeDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BabyListView) = view.showMaintenanceModeDialog()
    }

    inner class LaunchPayWallActivityCommand(val type: String) :
        ViewCommand<BabyListView>("launchPayWallActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BabyListView) = view.launchPayWallActivity(type)
    }

    /**
     * The picker bounds are stored as given. Limiting the chosen time to the minHour to maxHour
     * range is left to the view.
     */
    inner class ShowWakeUpTimePickerCommand(val hour: Int, val minute: Int, val minHour: Int, val maxHour: Int) :
            ViewCommand<BabyListView>("showWakeUpTimePicker", SkipStrategy::class.java) {
        override fun apply(view: BabyListView) = view.showWakeUpTimePicker(hour, minute, minHour, maxHour)
    }

    inner class ShowFallingAsleepTimePickerCommand(val hour: Int, val minute: Int, val minHour: Int, val maxHour: Int) :
            ViewCommand<BabyListView>("showFallingAsleepTimePicker", SkipStrategy::class.java) {
        override fun apply(view: BabyListView) = view.showFallingAsleepTimePicker(hour, minute, minHour, maxHour)
    }

    inner class UpdateBabyInfoCommand(val babyEntity: BabyEntity) :
            ViewCommand<BabyListView>("updateBabyInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyListView) = view.updateBabyInfo(babyEntity)
    }

    /**
     * Takes no arguments, because launching the create screen carries no data.
     */
    inner class LaunchCreateBabyActivityCommand
        : ViewCommand<BabyListView>("launchCreateBabyActivity", SkipStrategy::class.java) {
        override fun apply(view: BabyListView) = view.launchCreateBabyActivity()
    }
}
