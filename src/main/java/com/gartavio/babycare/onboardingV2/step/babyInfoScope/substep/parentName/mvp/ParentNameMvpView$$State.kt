/*
 * Buffers presenter-to-view calls for the parent-name screen so that they reach views attached
 * later. Each interface method wraps its call in a command and hands it to the command queue's
 * beforeApply. It then sends the call straight to every attached view and finally calls
 * afterApply. With no view attached, the call only goes through beforeApply. The queue replays the
 * stored commands when a view attaches, and the strategy class on each command decides what gets
 * stored.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ParentNameMvpView$$State` : MvpViewState<ParentNameMvpView>(), ParentNameMvpView {

	override fun showToolbarBtnBack() {
		val command: ShowToolbarBtnBackCommand = ShowToolbarBtnBackCommand()
		// Under AddToEndSingleStrategy this drops an earlier command of the same kind and appends
		// this one, so a later view gets only the latest state.
		viewCommands.beforeApply(command)
		// With no view, the method returns after queueing and afterApply is not reached.
		if (hasNotView()) {
			return
		} else {
			for (view: ParentNameMvpView in views) {
				view.showToolbarBtnBack()
			}
		}
		viewCommands.afterApply(command)
	}

	/**
	 * Show and hide are different kinds, so both can stay queued. They replay in call order, which
	 * leaves the later call in effect.
	 */
	inner class ShowToolbarBtnBackCommand : ViewCommand<ParentNameMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ParentNameMvpView) {
			view.showToolbarBtnBack()
		}
	}

	override fun hideToolbarBtnBack() {
		val command: HideToolbarBtnBackCommand = HideToolbarBtnBackCommand()
		viewCommands.beforeApply(command)
		if (hasNotView()) {
			return
		} else {
			for (view: ParentNameMvpView in views) {
				view.hideToolbarBtnBack()
			}
		}
		viewCommands.afterApply(command)
	}

	inner class HideToolbarBtnBackCommand : ViewCommand<ParentNameMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ParentNameMvpView) {
			view.hideToolbarBtnBack()
		}
	}

	override fun showToolbarBtnSkip() {
		val command: ShowToolbarBtnSkipCommand = ShowToolbarBtnSkipCommand()
		viewCommands.beforeApply(command)
		if (hasNotView()) {
			return
		} else {
			for (view: ParentNameMvpView in views) {
				view.showToolbarBtnSkip()
			}
		}
		viewCommands.afterApply(command)
	}

	inner class ShowToolbarBtnSkipCommand : ViewCommand<ParentNameMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ParentNameMvpView) {
			view.showToolbarBtnSkip()
		}
	}

	override fun hideToolbarBtnSkip() {
		val command: HideToolbarBtnSkipCommand = HideToolbarBtnSkipCommand()
		viewCommands.beforeApply(command)
		if (hasNotView()) {
			return
		} else {
			for (view: ParentNameMvpView in views) {
				view.hideToolbarBtnSkip()
			}
		}
		viewCommands.afterApply(command)
	}

	inner class HideToolbarBtnSkipCommand : ViewCommand<ParentNameMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ParentNameMvpView) {
			view.hideToolbarBtnSkip()
		}
	}

	override fun completeStep(result: OnBoardingStepResult) {
		val command: CompleteStepCommand = CompleteStepCommand(result)
		viewCommands.beforeApply(command)
		if (hasNotView()) {
			return
		} else {
			for (view: ParentNameMvpView in views) {
				view.completeStep(result)
			}
		}
		viewCommands.afterApply(command)
	}

	/**
	 * SkipStrategy stores nothing, so completeStep reaches only the views attached at call time. A
	 * call made while no view is attached is lost.
	 */
	inner class CompleteStepCommand(val result: OnBoardingStepResult) : ViewCommand<ParentNameMvpView>("completeStep", SkipStrategy::class.java) {
		override fun apply(view: ParentNameMvpView) {
			view.completeStep(result)
		}
	}

	override fun launchParentRoleDialog() {
		val command: LaunchParentRoleDialogCommand = LaunchParentRoleDialogCommand()
		viewCommands.beforeApply(command)
		if (hasNotView()) {
			return
		} else {
			for (view: ParentNameMvpView in views) {
				view.launchParentRoleDialog()
			}
		}
		viewCommands.afterApply(command)
	}

	/**
	 * Also SkipStrategy, so the dialog request is not replayed to a recreated view.
	 */
	inner class LaunchParentRoleDialogCommand : ViewCommand<ParentNameMvpView>("launchParentRoleDialog", SkipStrategy::class.java) {
		override fun apply(view: ParentNameMvpView) {
			view.launchParentRoleDialog()
		}
	}

	override fun manageNextButtonAvailability(isAvailable: Boolean) {
		val command: ManageNextButtonAvailabilityCommand = ManageNextButtonAvailabilityCommand(isAvailable)
		viewCommands.beforeApply(command)
		if (hasNotView()) {
			return
		} else {
			for (view: ParentNameMvpView in views) {
				view.manageNextButtonAvailability(isAvailable)
			}
		}
		viewCommands.afterApply(command)
	}

	/**
	 * Keeps only the latest flag for replay. For example, calls with false and then true replay
	 * just true.
	 */
	inner class ManageNextButtonAvailabilityCommand(val isAvailable: Boolean) : ViewCommand<ParentNameMvpView>("manageNextButtonAvailability", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ParentNameMvpView) {
			view.manageNextButtonAvailability(isAvailable)
		}
	}
}
