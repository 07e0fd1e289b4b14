/*
 * Moxy view state for the loading view, standing between the presenter and any attached views.
 * Each view method wraps its call in a command and registers it with viewCommands through
 * beforeApply. It then forwards the call to every attached view and ends with afterApply. The
 * strategy on each command decides what is kept for views that attach later.
 */
package com.gartavio.babycare.growthLeap.predict.step.loading.mvp

import com.gartavio.babycare.growthLeap.predict.StepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `LoadingGrowthLeapMvpView$$State` : MvpViewState<LoadingGrowthLeapMvpView>(),
	LoadingGrowthLeapMvpView {

	override fun startLoading() {
		val command = StartLoadingCommand()
		viewCommands.beforeApply(command)

		// When no view is attached, the command stays registered by beforeApply and can be
		// replayed on the next attach, and afterApply is skipped.
		if (hasNotView()) {
			return
		}

		views.forEach {
			it.startLoading()
		}

		viewCommands.afterApply(command)
	}

	inner class StartLoadingCommand :
		ViewCommand<LoadingGrowthLeapMvpView>("startLoading", AddToEndSingleStrategy::class.java) {
		override fun apply(view: LoadingGrowthLeapMvpView) {
			view.startLoading()
		}
	}

	override fun setResultStep(result: StepResult) {
		val command = SetResultStepCommand(result)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		views.forEach {
			it.setResultStep(result)
		}

		viewCommands.afterApply(command)
	}

	inner class SetResultStepCommand(val result: StepResult) :
		ViewCommand<LoadingGrowthLeapMvpView>(
			"setResultStep",
			OneExecutionStateStrategy::class.java
		) {
		override fun apply(view: LoadingGrowthLeapMvpView) {
			view.setResultStep(result)
		}
	}
}
