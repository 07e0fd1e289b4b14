/*
 * Turns each call on BenefitSleepScheduleMvpView into a ViewCommand and forwards it to every
 * attached view. Each method follows one order: beforeApply lets the command's strategy add it to
 * viewCommands, and an early return handles the case with no view. Otherwise each view in views is
 * called, then afterApply lets the strategy drop what it should not keep. Toolbar button commands
 * use AddToEndSingleStrategy, and completion uses SkipStrategy.
 */
package com.gartavio.babycare.onboardingV2.step.benefitSleepSchedule.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Relays step commands to the attached views and queues them for views that attach later.
 */
class `BenefitSleepScheduleMvpView$$State` : MvpViewState<BenefitSleepScheduleMvpView>(), BenefitSleepScheduleMvpView {

	/**
	 * Not queued: completion sent while detached never reaches a view.
	 */
	inner class CompleteStepCommand(val result: OnBoardingStepResult) :
		ViewCommand<BenefitSleepScheduleMvpView>("completeStep", SkipStrategy::class.java) {
		override fun apply(view: BenefitSleepScheduleMvpView) {
			view.completeStep(result)
		}
	}

	override fun completeStep(result: OnBoardingStepResult) {
		val command = CompleteStepCommand(result)
		viewCommands.beforeApply(command)
		// With no view attached, afterApply is skipped and the command stays wherever beforeApply
		// put it.
		if (hasNotView()) return
		// Attached views receive the call directly; ViewCommand.apply is used when kept commands
		// are replayed to a view that attaches later.
		for (view in views) {
			view.completeStep(result)
		}
		viewCommands.afterApply(command)
	}

	/**
	 * AddToEndSingleStrategy keeps one command per class at the end of the queue. For example,
	 * showing, hiding and then showing the back button leaves [Hide, Show], so a later view
	 * replays hide then show and ends with the button shown.
	 */
	inner class ShowToolbarBtnBackCommand :
		ViewCommand<BenefitSleepScheduleMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
		override fun apply(view: BenefitSleepScheduleMvpView) {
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
		ViewCommand<BenefitSleepScheduleMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
		override fun apply(view: BenefitSleepScheduleMvpView) {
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
		ViewCommand<BenefitSleepScheduleMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
		override fun apply(view: BenefitSleepScheduleMvpView) {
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
		ViewCommand<BenefitSleepScheduleMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
		override fun apply(view: BenefitSleepScheduleMvpView) {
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
