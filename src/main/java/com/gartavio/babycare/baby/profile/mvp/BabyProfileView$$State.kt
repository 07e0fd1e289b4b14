/*
 * Records every BabyProfileView call as a command object and forwards it to the attached views, so
 * a view that attaches later can be brought up to the current state. Each override follows the
 * same order: build the command, let viewCommands file it by its strategy, stop if no view is
 * attached, call each view, then let viewCommands finish the strategy. The strategy decides what
 * is kept: state updates keep only their latest value, one-off actions are dropped, and the
 * loading view waits until it has been shown once.
 */
package com.gartavio.babycare.baby.profile.mvp

import android.net.Uri
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import java.util.Date

class `BabyProfileView$$State` : MvpViewState<BabyProfileView>(), BabyProfileView {
    override fun updateGenderHints(gender: String) {
        val command = UpdateGenderHintsCommand(gender)
        // beforeApply runs before the hasNotView check so the command is filed even when no view
        // is attached. With AddToEndSingleStrategy it drops the earlier queued updateGenderHints
        // command and keeps this one, so the latest gender is replayed when a view attaches.
        viewCommands.beforeApply(command)

        // With no attached view the method returns here and afterApply is skipped. Any command
        // kept by beforeApply is applied later, when a view attaches.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateGenderHints(gender)
        }

        // afterApply matters only for strategies that act after delivery. For showLoadingView,
        // OneExecutionStateStrategy removes its command here, while AddToEndSingle and Skip leave
        // the queue as beforeApply set it.
        viewCommands.afterApply(command)
    }

    override fun updateGenderDefaultName(gender: String) {
        val command = UpdateGenderDefaultNameCommand(gender)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateGenderDefaultName(gender)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Example: if updateGenderButtons is called with true and then false while no view is
     * attached, only the false command stays queued. An attaching view then receives
     * updateGenderButtons(false) once.
     */
    override fun updateGenderButtons(isGirlGenderActive: Boolean) {
        val command = UpdateGenderButtonsCommand(isGirlGenderActive)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateGenderButtons(isGirlGenderActive)
        }

        viewCommands.afterApply(command)
    }

    override fun updateBirthDate(birthDate: Date) {
        val command = UpdateBirthDateCommand(birthDate)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateBirthDate(birthDate)
        }

        viewCommands.afterApply(command)
    }

    override fun showDataPickerDialog(birthDate: Date) {
        val command = ShowDataPickerDialogCommand(birthDate)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDataPickerDialog(birthDate)
        }

        viewCommands.afterApply(command)
    }

    override fun showInvalidNameErrorMessage() {
        val command = ShowInvalidNameErrorMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInvalidNameErrorMessage()
        }

        viewCommands.afterApply(command)
    }

    override fun showSavingErrorMessage() {
        val command = ShowSavingErrorMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSavingErrorMessage()
        }

        viewCommands.afterApply(command)
    }

    /**
     * close uses SkipStrategy, so a close request made while no view is attached is lost rather
     * than replayed on the next attach.
     */
    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.close()
        }

        viewCommands.afterApply(command)
    }

    override fun showAvatarCropper(futureBabyId: String, avatarUri: Uri) {
        val command = ShowAvatarCropperCommand(futureBabyId, avatarUri)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showAvatarCropper(futureBabyId, avatarUri)
        }

        viewCommands.afterApply(command)
    }

    /**
     * If no view is attached, the OneExecution command stays queued because afterApply is not
     * reached. The first view to attach gets showLoadingView once, and the command is then
     * removed.
     */
    override fun showLoadingView() {
        val command = ShowLoadingViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoadingView()
        }

        viewCommands.afterApply(command)
    }

    override fun updateMeasurementView(isMetricSystem: Boolean) {
        val command = UpdateMeasurementViewCommand(isMetricSystem)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateMeasurementView(isMetricSystem)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Each command stores its call arguments as properties, and apply repeats the original call on
     * a given view. The string passed to ViewCommand is the command's tag.
     */
    inner class UpdateGenderHintsCommand(val gender: String) :
        ViewCommand<BabyProfileView>("updateGenderHints", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyProfileView) {
            view.updateGenderHints(gender)
        }
    }

    inner class UpdateGenderDefaultNameCommand(val gender: String) :
        ViewCommand<BabyProfileView>("updateGenderDefaultName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyProfileView) {
            view.updateGenderDefaultName(gender)
        }
    }

    inner class UpdateGenderButtonsCommand(val isGirlGenderActive: Boolean) :
        ViewCommand<BabyProfileView>("updateGenderButtons", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyProfileView) {
            view.updateGenderButtons(isGirlGenderActive)
        }
    }

    inner class UpdateBirthDateCommand(val birthDate: Date) :
        ViewCommand<BabyProfileView>("updateBirthDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyProfileView) {
            view.updateBirthDate(birthDate)
        }
    }

    /**
     * SkipStrategy commands are never stored, so the date picker opens only in views that are
     * attached at the moment of the call.
     */
    inner class ShowDataPickerDialogCommand(val birthDate: Date) :
        ViewCommand<BabyProfileView>("showDataPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: BabyProfileView) {
            view.showDataPickerDialog(birthDate)
        }
    }

    inner class ShowInvalidNameErrorMessageCommand() :
        ViewCommand<BabyProfileView>("showInvalidNameErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: BabyProfileView) {
            view.showInvalidNameErrorMessage()
        }
    }

    inner class ShowSavingErrorMessageCommand() :
        ViewCommand<BabyProfileView>("showSavingErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: BabyProfileView) {
            view.showSavingErrorMessage()
        }
    }

    inner class CloseCommand() :
        ViewCommand<BabyProfileView>("close", SkipStrategy::class.java) {
        override fun apply(view: BabyProfileView) {
            view.close()
        }
    }

    inner class ShowAvatarCropperCommand(val futureBabyId: String, val avatarUri: Uri) :
        ViewCommand<BabyProfileView>("showAvatarCropper", SkipStrategy::class.java) {
        override fun apply(view: BabyProfileView) {
            view.showAvatarCropper(futureBabyId, avatarUri)
        }
    }

    inner class ShowLoadingViewCommand() :
        ViewCommand<BabyProfileView>("showLoadingView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BabyProfileView) {
            view.showLoadingView()
        }
    }

    /**
     * This command is kept under AddToEndSingle like the other update commands, so the unit system
     * set last is the one restored.
     */
    inner class UpdateMeasurementViewCommand(val isMetricSystem: Boolean) :
        ViewCommand<BabyProfileView>("updateMeasurementView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyProfileView) {
            view.updateMeasurementView(isMetricSystem)
        }
    }
}
