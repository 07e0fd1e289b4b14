/*
 * Implements BenefitFeedingMvpView by turning each call into a ViewCommand, passing it to every
 * attached view and letting the command's strategy decide what stays in viewCommands for replay.
 * Each public method follows the same order: beforeApply, an early return when detached, delivery
 * to views, then afterApply. completeStep uses SkipStrategy while the four toolbar button calls
 * use AddToEndSingleStrategy, so only toolbar state survives a detach.
 */
package com.gartavio.babycare.onboardingV2.step.feedingScope.substep.benefitFeeding.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Relays step commands to the attached views and queues them for views that attach later.
 */
class `BenefitFeedingMvpView$$State` : MvpViewState<BenefitFeedingMvpView>(), BenefitFeedingMvpView {

	/**
	 * Not queued: completion sent while detached never reaches a view.
	 */
	inner class CompleteStepCommand(val result: OnBoardingStepResult) :
		ViewCommand<BenefitFeedingMvpView>("completeStep", SkipStrategy::class.java) {
		override fun apply(view: BenefitFeedingMvpView) {
			view.completeStep(result)
		}
	}

	override fun completeStep(result: OnBoardingStepResult) {
		val command = CompleteStepCommand(result)
		// beforeApply comes first so the strategy records the command even with no view attached;
		// under AddToEndSingleStrategy an earlier command of the same class is dropped and this
		// one goes to the end.
		viewCommands.beforeApply(command)
		// When detached, the return also skips afterApply, leaving the queue exactly as
		// beforeApply set it.
		if (hasNotView()) return
		for (view in views) {
			view.completeStep(result)
		}
		// Runs only after every attached view has received the call.
		viewCommands.afterApply(command)
	}

	/**
	 * Example while detached: show, hide, show leaves [Hide, Show], because the second show
	 * removes the first, so a view attaching later ends with the back button shown.
	 */
	inner class ShowToolbarBtnBackCommand :
		ViewCommand<BenefitFeedingMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
		override fun apply(view: BenefitFeedingMvpView) {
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
		ViewCommand<BenefitFeedingMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
		override fun apply(view: BenefitFeedingMvpView) {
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
		ViewCommand<BenefitFeedingMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
		override fun apply(view: BenefitFeedingMvpView) {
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
		ViewCommand<BenefitFeedingMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
		override fun apply(view: BenefitFeedingMvpView) {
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
