package com.gartavio.babycare.growthLeap.predict.step.calculated.mvp

import com.gartavio.babycare.domain.analytics.event.growthLeap.GrowthLeapEvent
import com.gartavio.babycare.domain.analytics.event.growthLeap.GrowthLeapStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.growthLeap.predict.StepResult
import moxy.MvpPresenter

/**
 * The prediction is ready. NEXT lets GrowthLeapPredictPresenter show the result, or the paywall
 * first when the user is not premium.
 */
class CalculatedGrowthLeapPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<CalculatedGrowthLeapMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(GrowthLeapEvent(GrowthLeapStep.CALCULATED))
    }

    fun onNextClicked() {
        trackEventUseCase.execute(GrowthLeapEvent.next(GrowthLeapStep.CALCULATED))
        viewState.setResultStep(StepResult.NEXT)
    }

    fun onBackClicked() {
        viewState.setResultStep(StepResult.BACK)
    }
}
