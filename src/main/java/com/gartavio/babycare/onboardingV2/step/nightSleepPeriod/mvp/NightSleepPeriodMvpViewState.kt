/*
 * Records and forwards every NightSleepPeriodMvpView call for the Moxy presenter. Each override
 * wraps its arguments in a ViewCommand, hands it to viewCommands.beforeApply so the command's
 * strategy can store it, forwards the call to each attached view, then calls afterApply. When no
 * view is attached, the method returns before forwarding. Stored commands are replayed to views
 * that attach later, and the strategy named in each command decides whether it is kept.
 */
package com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.NightSleepAction
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself, so the presenter talks to this object rather than to a
 * concrete view.
 */
class `NightSleepPeriodMvpView$$State` : MvpViewState<NightSleepPeriodMvpView>(), NightSleepPeriodMvpView {

    override fun showToolbarBtnBack() {
        val command = ShowToolbarBtnBackCommand()
        // Registering the command before the attachment check is what lets a call made while the
        // screen is detached still reach it later.
        viewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped too, so only what the strategy did in
        // beforeApply decides whether the command survives.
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
     * Its command uses SkipStrategy, so a step completion issued while no view is attached is not
     * stored and never reaches a later view.
     */
    override fun completeStep(result: OnBoardingStepResult) {
        val command = CompleteStepCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.completeStep(result = result)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingle each call replaces any earlier stored fall-asleep command, so a view
     * attaching after times 22:30 and then 21:00 receives only 21:00.
     */
    override fun setFallAsleepTime(hour: Int, minute: Int) {

        val reversedAdapterCommand = SetFallAsleepTimeCommand(hour, minute)

        viewCommands.beforeApply(reversedAdapterCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setFallAsleepTime(hour, minute)
        }

        viewCommands.afterApply(reversedAdapterCommand)
    }

    override fun setWakeUpTime(hour: Int, minute: Int) {

        val reversedAdapterCommand = SetWakeUpTimeCommand(hour, minute)

        viewCommands.beforeApply(reversedAdapterCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setWakeUpTime(hour, minute)
        }

        viewCommands.afterApply(reversedAdapterCommand)
    }

    /**
     * Uses SkipStrategy like completeStep, so a picker requested while no view is attached is
     * dropped rather than opened on the next attach.
     */
    override fun showTimePickerDialog(actionType: NightSleepAction, hour: Int, minute: Int) {

        val reversedAdapterCommand = ShowTimePickerDialogCommand(actionType, hour, minute)

        viewCommands.beforeApply(reversedAdapterCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showTimePickerDialog(actionType, hour, minute)
        }

        viewCommands.afterApply(reversedAdapterCommand)
    }

    /**
     * Each command object keeps the arguments of one call, and apply replays that call on a view.
     * The string is the command's tag, and the class argument chooses how Moxy's command queue
     * stores it.
     */
    inner class ShowToolbarBtnBackCommand :
        ViewCommand<NightSleepPeriodMvpView>(
            "showToolbarBtnBack",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: NightSleepPeriodMvpView) {
            view.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnBackCommand :
        ViewCommand<NightSleepPeriodMvpView>(
            "hideToolbarBtnBack",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: NightSleepPeriodMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    inner class ShowToolbarBtnSkipCommand :
        ViewCommand<NightSleepPeriodMvpView>(
            "showToolbarBtnSkip",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: NightSleepPeriodMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand :
        ViewCommand<NightSleepPeriodMvpView>(
            "hideToolbarBtnSkip",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: NightSleepPeriodMvpView) {
            view.hideToolbarBtnSkip()
        }
    }

    /**
     * Holds the result so that applying the command passes the same value the presenter gave.
     */
    inner class CompleteStepCommand(val result: OnBoardingStepResult) :
            ViewCommand<NightSleepPeriodMvpView>(
                    "completeStep",
                    SkipStrategy::class.java,
            ) {
        override fun apply(view: NightSleepPeriodMvpView) {
            view.completeStep(result = result)
        }
    }

    /**
     * Stores hour and minute as given, and no range check happens here.
     */
    inner class SetFallAsleepTimeCommand(val hour: Int, val minute: Int) :
        ViewCommand<NightSleepPeriodMvpView>(
            "setFallAsleepTime",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: NightSleepPeriodMvpView) {
            view.setFallAsleepTime(hour, minute)
        }
    }

    inner class SetWakeUpTimeCommand(val hour: Int, val minute: Int) :
        ViewCommand<NightSleepPeriodMvpView>(
            "setWakeUpTime",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: NightSleepPeriodMvpView) {
            view.setWakeUpTime(hour, minute)
        }
    }

    /**
     * The action type travels with the picker request so the view can tell which of the two times
     * the picked value belongs to.
     */
    inner class ShowTimePickerDialogCommand(val actionType: NightSleepAction, val hour: Int, val minute: Int) :
        ViewCommand<NightSleepPeriodMvpView>(
            "showTimePickerDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: NightSleepPeriodMvpView) {
            view.showTimePickerDialog(actionType, hour, minute)
        }
    }
}
