/*
 * Records each ParentPackMvpView call as a Moxy command and forwards it to every attached view, so
 * a view that attaches later can be brought up to date from the queue. Every method keeps the same
 * order: build the command, let its strategy update the queue in beforeApply, return if no view is
 * attached, call each view, then afterApply. The strategy named in each command decides whether it
 * waits for a view, replays once, replays only its latest form, or is dropped.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.step.parentScope.ParentStep

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ParentPackMvpView$$State` : MvpViewState<ParentPackMvpView>(), ParentPackMvpView {

	/**
	 * OneExecutionStateStrategy keeps the command queued until it has run once, so a step shown
	 * while detached appears on the next attach and is not replayed after that.
	 */
	inner class ShowStepCommand(val step: ParentStep) :
		ViewCommand<ParentPackMvpView>("showStep", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ParentPackMvpView) {
			view.showStep(step)
		}
	}

	override fun showStep(step: ParentStep) {
		val command = ShowStepCommand(step)
		// beforeApply must run before the view check so the command is queued even when nothing is
		// attached; without it a call made while detached would be lost.
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.showStep(step)
		}
		// afterApply lets the strategy drop a command that has now run, which is how one-execution
		// commands avoid replaying on later attaches.
		viewCommands.afterApply(command)
	}

	inner class ShowPreviousStepCommand :
		ViewCommand<ParentPackMvpView>("showPreviousStep", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ParentPackMvpView) {
			view.showPreviousStep()
		}
	}

	override fun showPreviousStep() {
		val command = ShowPreviousStepCommand()
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.showPreviousStep()
		}
		viewCommands.afterApply(command)
	}

	/**
	 * SkipStrategy never queues the command, so a completeStep issued while no view is attached is
	 * dropped and never delivered.
	 */
	inner class CompleteStepCommand(val result: OnBoardingStepResult) :
		ViewCommand<ParentPackMvpView>("completeStep", SkipStrategy::class.java) {
		override fun apply(view: ParentPackMvpView) {
			view.completeStep(result)
		}
	}

	override fun completeStep(result: OnBoardingStepResult) {
		val command = CompleteStepCommand(result)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.completeStep(result)
		}
		viewCommands.afterApply(command)
	}

	/**
	 * AddToEndSingleStrategy keeps only the latest command of this class, at the end of the queue.
	 * Show and hide are separate classes, so both can be queued: after show, hide, show the queue
	 * is hide then show, and a replay leaves the back button visible.
	 */
	inner class ShowToolbarBtnBackCommand :
		ViewCommand<ParentPackMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ParentPackMvpView) {
			view.showToolbarBtnBack()
		}
	}

	override fun showToolbarBtnBack() {
		val command = ShowToolbarBtnBackCommand()
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.showToolbarBtnBack()
		}
		viewCommands.afterApply(command)
	}

	inner class HideToolbarBtnBackCommand :
		ViewCommand<ParentPackMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ParentPackMvpView) {
			view.hideToolbarBtnBack()
		}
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

	inner class ShowToolbarBtnSkipCommand :
		ViewCommand<ParentPackMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ParentPackMvpView) {
			view.showToolbarBtnSkip()
		}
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

	inner class HideToolbarBtnSkipCommand :
		ViewCommand<ParentPackMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ParentPackMvpView) {
			view.hideToolbarBtnSkip()
		}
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

}
