package com.gartavio.babycare.growthLeap.predict.step.loading.mvp

import com.gartavio.babycare.domain.analytics.event.growthLeap.GrowthLeapEvent
import com.gartavio.babycare.domain.analytics.event.growthLeap.GrowthLeapStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.growthLeap.predict.StepResult
import moxy.MvpPresenter

/**
 * Presenter for the loading step. On the first view attach it tracks a loader analytics event and
 * tells the view to start loading. It then maps the end of loading to NEXT and a back press to
 * BACK, both sent through the view state.
 */
class LoadingGrowthLeapPresenter(
	private val trackEventUseCase: TrackEventUseCase,
) : MvpPresenter<LoadingGrowthLeapMvpView>() {

	/**
	 * Moxy calls this once per presenter instance, so the event is not tracked again when the view
	 * is recreated.
	 */
	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		trackEventUseCase.execute(GrowthLeapEvent(GrowthLeapStep.LOADER))
		viewState.startLoading()
	}

	fun onLoadingFinished() {
		viewState.setResultStep(StepResult.NEXT)
	}

	fun onBackClicked() {
		viewState.setResultStep(StepResult.BACK)
	}
}
