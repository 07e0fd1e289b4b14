/*
 * Moxy view state for the loading view: each call is wrapped in a command, recorded by the command
 * queue, then forwarded to every attached view.
 */
package com.gartavio.babycare.onboarding.baby.loading.mvp

import com.gartavio.babycare.onboarding.baby.loading.ui.LoadingStage
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `LoadingMvpView$$State`: MvpViewState<LoadingMvpView>(), LoadingMvpView {
	
	override fun setPercentage(percent: Int) {
		val command = SetPercentageCommand(percent)
		viewCommands.beforeApply(command)
		// With no view attached, the command stays in the queue that beforeApply recorded it in,
		// so it can be replayed when a view attaches; afterApply is then skipped.
		if (hasNotView())
			return
		for (view in views)
			view.setPercentage(percent)
		viewCommands.afterApply(command)
	}

	override fun setStage(stage: LoadingStage) {
		val command = SetStageCommand(stage)
		viewCommands.beforeApply(command)
		if (hasNotView())
			return
		for (view in views)
			view.setStage(stage)
		viewCommands.afterApply(command)
	}

	override fun showNextStep() {
		val command = ShowNextStepCommand()
		viewCommands.beforeApply(command)
		if (hasNotView())
			return
		for (view in views)
			view.showNextStep()
		viewCommands.afterApply(command)
	}
	
	/**
	 * AddToEndSingle keeps only the latest command of this name, so a re-attached view receives
	 * just the last percentage.
	 */
	inner class SetPercentageCommand(val percent: Int): ViewCommand<LoadingMvpView>("setPercentage", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: LoadingMvpView) {
			mvpView.setPercentage(percent)
		}
	}

	inner class SetStageCommand(val stage: LoadingStage): ViewCommand<LoadingMvpView>("setStage", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: LoadingMvpView) {
			mvpView.setStage(stage)
		}
	}

	/**
	 * SkipStrategy keeps no record, so a view attached after this call never sees it.
	 */
	inner class ShowNextStepCommand(): ViewCommand<LoadingMvpView>("showNextStep", SkipStrategy::class.java) {
		override fun apply(mvpView: LoadingMvpView) {
			mvpView.showNextStep()
		}
	}
}
