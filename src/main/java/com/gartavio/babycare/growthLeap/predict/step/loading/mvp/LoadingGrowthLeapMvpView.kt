package com.gartavio.babycare.growthLeap.predict.step.loading.mvp

import com.gartavio.babycare.growthLeap.predict.StepResult
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * View contract for the loading step. Its strategy annotations let loading replay after reattach,
 * while the step result is delivered only once.
 */
interface LoadingGrowthLeapMvpView : MvpView {
	@AddToEndSingle
	fun startLoading()

	@OneExecution
	fun setResultStep(result: StepResult)
}
