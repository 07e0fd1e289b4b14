/*
 * Records each call made to ParentProfileMvpView as a command object, applies it to whichever
 * views are attached, and keeps it in a queue that Moxy replays to a view attaching later. Every
 * override follows one order: build the command, let viewCommands store it per its strategy, stop
 * if no view is attached, forward the call to each view, then report it as applied. The strategy
 * decides what is stored: AddToEndSingle keeps only the newest command of that class, AddToEnd
 * keeps all, and Skip keeps none.
 */
package com.gartavio.babycare.onboardingV2.step.parentProfile.mvp

import com.gartavio.babycare.domain.coregistration.DataCollectorField
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Calls made through this object while no view is attached are still stored and replayed when one
 * attaches.
 */
class `ParentProfileMvpView$$State` :
    MvpViewState<ParentProfileMvpView>(),
    ParentProfileMvpView {

    /**
     * A second call drops the stored list command, so a reattached view gets only the last field
     * list: calls with lists A then B replay just B.
     */
    override fun showFields(fields: List<DataCollectorField>) {
        val command = ShowFieldsCommand((fields))
        // beforeApply must run before the hasNotView check, or calls made with no view attached
        // would never be queued for replay.
        viewCommands.beforeApply(command)
        // With no view attached the method returns here, leaving the command queued and skipping
        // afterApply.
        if (hasNotView()) return
        for (view in views) {
            view.showFields(fields)
        }
        // afterApply runs only after every attached view has received the call, letting the
        // strategy update the queue once the command is applied.
        viewCommands.afterApply(command)
    }

    override fun setFieldDefaultValue(field: DataCollectorField, value: String?) {
        // Every call is kept in the replay queue, so each field's default is restored.
        val command = SetFieldDefaultValueCommand((field), (value))
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setFieldDefaultValue(field, value)
        }
        viewCommands.afterApply(command)
    }

    override fun showFieldValidationState(field: DataCollectorField, isValid: Boolean) {
        // Every call is kept as well, so a reattached view gets back each field's latest
        // validation state.
        val command = ShowFieldValidationStateCommand((field), (isValid))
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showFieldValidationState(field, isValid)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest flag is kept: calls with true, false, true replay a single true.
     */
    override fun setNextButtonState(enabled: Boolean) {
        val command = SetNextButtonStateCommand((enabled))
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setNextButtonState(enabled)
        }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing, so the result reaches only views attached at the time of the
     * call; with none attached it is not delivered later.
     */
    override fun completeStep(result: OnBoardingStepResult) {
        val command = CompleteStepCommand((result))
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.completeStep(result)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command classes, so each keeps its own latest entry and their
     * order in the queue decides the outcome: show, hide, show leaves hide then show queued, so
     * the button ends up shown on replay.
     */
    override fun showToolbarBtnBack() {
        val command = ShowToolbarBtnBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToolbarBtnBack()
        }
        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnBack() {
        val command = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideToolbarBtnBack()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Same pairing as the back button: after show then hide the queue holds show then hide, so a
     * reattached view replays both and ends with the skip button hidden.
     */
    override fun showToolbarBtnSkip() {
        val command = ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToolbarBtnSkip()
        }
        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnSkip() {
        val command = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideToolbarBtnSkip()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The string is the command's tag, and the strategy class decides how beforeApply treats
     * earlier commands in the queue.
     */
    inner class ShowFieldsCommand internal constructor(val fields: List<DataCollectorField>) :
        ViewCommand<ParentProfileMvpView>(
            "showFields",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ParentProfileMvpView) {
            view.showFields(fields)
        }
    }

    inner class SetFieldDefaultValueCommand internal constructor(
        val field: DataCollectorField,
        val value: String?
    ) : ViewCommand<ParentProfileMvpView>(
        "setFieldDefaultValue",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ParentProfileMvpView) {
            view.setFieldDefaultValue(field, value)
        }
    }

    inner class ShowFieldValidationStateCommand internal constructor(
        val field: DataCollectorField,
        val isValid: Boolean
    ) : ViewCommand<ParentProfileMvpView>(
        "showFieldValidationState",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ParentProfileMvpView) {
            view.showFieldValidationState(field, isValid)
        }
    }

    inner class SetNextButtonStateCommand internal constructor(val enabled: Boolean) :
        ViewCommand<ParentProfileMvpView>(
            "setNextButtonState",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ParentProfileMvpView) {
            view.setNextButtonState(enabled)
        }
    }

    inner class CompleteStepCommand internal constructor(val result: OnBoardingStepResult) :
        ViewCommand<ParentProfileMvpView>(
            "completeStep",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ParentProfileMvpView) {
            view.completeStep(result)
        }
    }

    inner class ShowToolbarBtnBackCommand internal constructor() :
        ViewCommand<ParentProfileMvpView>(
            "showToolbarBtnBack",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ParentProfileMvpView) {
            view.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnBackCommand internal constructor() :
        ViewCommand<ParentProfileMvpView>(
            "hideToolbarBtnBack",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ParentProfileMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    inner class ShowToolbarBtnSkipCommand internal constructor() :
        ViewCommand<ParentProfileMvpView>(
            "showToolbarBtnSkip",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ParentProfileMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand internal constructor() :
        ViewCommand<ParentProfileMvpView>(
            "hideToolbarBtnSkip",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ParentProfileMvpView) {
            view.hideToolbarBtnSkip()
        }
    }
}
