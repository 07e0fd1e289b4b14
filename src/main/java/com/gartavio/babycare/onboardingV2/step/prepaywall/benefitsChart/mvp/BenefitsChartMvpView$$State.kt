/*
 * Implements BenefitsChartMvpView for Moxy: each view method builds a ViewCommand, lets its
 * strategy update the shared viewCommands queue through beforeApply, calls the same method on
 * every attached view, then calls afterApply. The queue, not the views, is what outlives
 * detaching, so the strategy class given to each command decides whether a call is replayed to a
 * view that attaches later.
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.benefitsChart.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Relays step commands to the attached views and queues them for views that attach later.
 */
class `BenefitsChartMvpView$$State` : MvpViewState<BenefitsChartMvpView>(), BenefitsChartMvpView {

	/**
	 * Not queued: completion sent while detached never reaches a view.
	 */
	inner class CompleteStepCommand(val result: OnBoardingStepResult) :
		ViewCommand<BenefitsChartMvpView>("completeStep", SkipStrategy::class.java) {
		override fun apply(view: BenefitsChartMvpView) {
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
	 * With AddToEndSingleStrategy a new command removes any queued command of the same class and
	 * goes to the end of the queue, so calling this twice replays it only once.
	 */
	inner class ShowToolbarBtnBackCommand :
		ViewCommand<BenefitsChartMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
		override fun apply(view: BenefitsChartMvpView) {
			view.showToolbarBtnBack()
		}
	}

	override fun showToolbarBtnBack() {
		val command = ShowToolbarBtnBackCommand()
		viewCommands.beforeApply(command)
		// Returning here with no view still leaves the command queued, because beforeApply already
		// ran; the next view to attach receives it through apply.
		if (hasNotView()) return
		for (view in views) {
			view.showToolbarBtnBack()
		}
		viewCommands.afterApply(command)
	}

	/**
	 * Show and hide are separate classes, so both can stay queued; the one called last sits later
	 * in the queue, so after show then hide a new view replays show, then hide, and ends hidden.
	 */
	inner class HideToolbarBtnBackCommand :
		ViewCommand<BenefitsChartMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
		override fun apply(view: BenefitsChartMvpView) {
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
		ViewCommand<BenefitsChartMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
		override fun apply(view: BenefitsChartMvpView) {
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
		ViewCommand<BenefitsChartMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
		override fun apply(view: BenefitsChartMvpView) {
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
