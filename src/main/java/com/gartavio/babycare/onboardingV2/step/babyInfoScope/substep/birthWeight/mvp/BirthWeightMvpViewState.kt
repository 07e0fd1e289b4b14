/*
 * Stands between the presenter and any attached BirthWeightMvpView, recording each call as a
 * ViewCommand so it can be replayed to views that attach later. Every override follows the same
 * order: wrap the arguments in a command, hand it to viewCommands.beforeApply so its strategy can
 * store or drop it, return if no view is attached, call the method on each attached view, then
 * call afterApply. The inner command classes carry the arguments. AddToEndSingleStrategy keeps
 * only the newest command of its kind, while SkipStrategy stores nothing, so Skip calls are lost
 * when no view is attached.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself, so the presenter calls viewState exactly as it would call
 * a real view.
 */
open class `BirthWeightMvpView$$State` : MvpViewState<BirthWeightMvpView>(), BirthWeightMvpView {
    override fun setupDefaultState(grams: Float, lb: Float, oz: Float, isMetric: Boolean) {

        val showCommandSetupState: ViewCommand<BirthWeightMvpView> =
            SetupDefaultStateCommand(grams, lb, oz, isMetric)
        // With SkipStrategy nothing is queued, so a default state sent while no view is attached
        // is simply lost.
        viewCommands.beforeApply(showCommandSetupState)

        if (hasNotView()) return

        // More than one view can be attached at once; each one receives the same arguments.
        views.forEach { view ->
            view.setupDefaultState(grams, lb, oz, isMetric)
        }

        // Lets the strategy adjust the queue after delivery; this is where a one-shot strategy
        // would drop a command.
        viewCommands.afterApply(showCommandSetupState)
    }

    override fun setMeasurementSystemState(isMetric: Boolean) {

        val showCommandMeasurementSystemState: ViewCommand<BirthWeightMvpView> =
            SetMeasurementSystemStateCommand(isMetric)
        // This must run before the no-view check, or a call made while the screen is detached
        // would never be queued for replay.
        viewCommands.beforeApply(showCommandMeasurementSystemState)

        // With no view attached, the stored command waits and is applied when the next view
        // attaches.
        if (hasNotView()) return

        views.forEach { view ->
            view.setMeasurementSystemState(isMetric)
        }

        viewCommands.afterApply(showCommandMeasurementSystemState)
    }

    override fun updateMetricValue(value: Float?) {

        val showCommandMetricWeight: ViewCommand<BirthWeightMvpView> =
            UpdateMetricValueCommand(value)
        // This replaces any earlier metric-value command, so a re-attached view sees only the
        // latest value, including null for a cleared field.
        viewCommands.beforeApply(showCommandMetricWeight)

        if (hasNotView()) return

        views.forEach { view ->
            view.updateMetricValue(value)
        }

        viewCommands.afterApply(showCommandMetricWeight)
    }

    override fun updateImperialValue(valueLb: Float?, valueOz: Float?) {

        val showCommandImperialWeight: ViewCommand<BirthWeightMvpView> =
            UpdateImperialValueCommand(valueLb, valueOz)
        // Pounds and ounces travel in one command, so a replay restores both parts together and a
        // later call replaces both.
        viewCommands.beforeApply(showCommandImperialWeight)

        if (hasNotView()) return

        views.forEach { view ->
            view.updateImperialValue(valueLb, valueOz)
        }

        viewCommands.afterApply(showCommandImperialWeight)
    }

    override fun manageNextBtnAvailability(isAvailable: Boolean) {

        val showCommandNextBtnAvailability: ViewCommand<BirthWeightMvpView> =
            ManageNextBtnAvailabilityCommand(isAvailable)
        // Only the latest enabled state is replayed, so a view that attaches after validation
        // still gets the correct button state.
        viewCommands.beforeApply(showCommandNextBtnAvailability)

        if (hasNotView()) return

        views.forEach { view ->
            view.manageNextBtnAvailability(isAvailable)
        }

        viewCommands.afterApply(showCommandNextBtnAvailability)
    }

    override fun completeStep(result: OnBoardingStepResult) {

        val showCommandCompleteStep: ViewCommand<BirthWeightMvpView> = CompleteStepCommand(result)
        // completeStep uses SkipStrategy, so finishing the step while no view is attached delivers
        // nothing and is never replayed.
        viewCommands.beforeApply(showCommandCompleteStep)

        if (hasNotView()) return

        views.forEach { view ->
            view.completeStep(result)
        }

        viewCommands.afterApply(showCommandCompleteStep)
    }

    override fun showToolbarBtnBack() {

        val showCommandToolbarBtnBack: ViewCommand<BirthWeightMvpView> =
            ShowToolbarBtnBackCommand()
        viewCommands.beforeApply(showCommandToolbarBtnBack)

        if (hasNotView()) return

        views.forEach { view ->
            view.showToolbarBtnBack()
        }

        viewCommands.afterApply(showCommandToolbarBtnBack)
    }

    override fun hideToolbarBtnBack() {

        val showCommandToolbarBtnBack: ViewCommand<BirthWeightMvpView> =
            HideToolbarBtnBackCommand()
        // Show and hide are separate command classes, so AddToEndSingle keeps one of each and both
        // can be replayed in the order they were last issued.
        viewCommands.beforeApply(showCommandToolbarBtnBack)

        if (hasNotView()) return

        views.forEach { view ->
            view.hideToolbarBtnBack()
        }

        viewCommands.afterApply(showCommandToolbarBtnBack)
    }

    override fun showToolbarBtnSkip() {

        val showCommandToolbarBtnSkip: ViewCommand<BirthWeightMvpView> =
            ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(showCommandToolbarBtnSkip)

        if (hasNotView()) return

        views.forEach { view ->
            view.showToolbarBtnSkip()
        }

        viewCommands.afterApply(showCommandToolbarBtnSkip)
    }

    override fun hideToolbarBtnSkip() {

        val showCommandToolbarBtnSkip: ViewCommand<BirthWeightMvpView> =
            HideToolbarBtnSkipCommand()
        // As with the back button, the show and hide skip commands are queued independently of
        // each other.
        viewCommands.beforeApply(showCommandToolbarBtnSkip)

        if (hasNotView()) return

        views.forEach { view ->
            view.hideToolbarBtnSkip()
        }

        viewCommands.afterApply(showCommandToolbarBtnSkip)
    }

    /**
     * Holds the arguments so that apply can re-issue the call on any view later.
     */
    inner class SetupDefaultStateCommand internal constructor(
        val grams: Float,
        val lb: Float,
        val oz: Float,
        val isMetric: Boolean
    ) : ViewCommand<BirthWeightMvpView>("setupDefaultState", SkipStrategy::class.java) {
        override fun apply(view: BirthWeightMvpView) {
            view.setupDefaultState(grams, lb, oz, isMetric)
        }
    }

    inner class SetMeasurementSystemStateCommand internal constructor(
        val isMetric: Boolean
    ) :
        ViewCommand<BirthWeightMvpView>("setMeasurementSystemState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BirthWeightMvpView) {
            view.setMeasurementSystemState(isMetric)
        }
    }

    inner class UpdateMetricValueCommand internal constructor(
        val value: Float?
    ) :
        ViewCommand<BirthWeightMvpView>("updateMetricValue", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BirthWeightMvpView) {
            view.updateMetricValue(value)
        }
    }

    inner class UpdateImperialValueCommand internal constructor(
        val valueLb: Float?,
        val valueOz: Float?
    ) :
        ViewCommand<BirthWeightMvpView>("updateImperialValue", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BirthWeightMvpView) {
            view.updateImperialValue(valueLb, valueOz)
        }
    }

    inner class ManageNextBtnAvailabilityCommand internal constructor(
        val isAvailable: Boolean
    ) :
        ViewCommand<BirthWeightMvpView>(
            "manageNextBtnAvailability",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: BirthWeightMvpView) {
            view.manageNextBtnAvailability(isAvailable)
        }
    }

    /**
     * Delivered once only, through the SkipStrategy path in completeStep above.
     */
    inner class CompleteStepCommand internal constructor(val result: OnBoardingStepResult
    ) :
        ViewCommand<BirthWeightMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: BirthWeightMvpView) {
            view.completeStep(result)
        }
    }


    inner class ShowToolbarBtnBackCommand internal constructor() : ViewCommand<BirthWeightMvpView>(
        "showToolbarBtnBack",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BirthWeightMvpView) {
            view.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnBackCommand internal constructor() : ViewCommand<BirthWeightMvpView>(
        "hideToolbarBtnBack",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BirthWeightMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    inner class ShowToolbarBtnSkipCommand internal constructor() : ViewCommand<BirthWeightMvpView>(
        "showToolbarBtnSkip",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BirthWeightMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand internal constructor() : ViewCommand<BirthWeightMvpView>(
        "hideToolbarBtnSkip",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BirthWeightMvpView) {
            view.hideToolbarBtnSkip()
        }
    }

}
