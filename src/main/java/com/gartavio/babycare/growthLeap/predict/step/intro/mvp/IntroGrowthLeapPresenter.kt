/*
 * Drives the intro step: it logs that the step was shown, and on next or close it postpones the
 * growth-leap screen, logs the choice and hands the result to the view. The postpone call is
 * launched in presenterScope and not awaited, so the analytics event and the step result go out
 * without waiting for it.
 */
package com.gartavio.babycare.growthLeap.predict.step.intro.mvp

import com.gartavio.babycare.domain.analytics.event.growthLeap.GrowthLeapEvent
import com.gartavio.babycare.domain.analytics.event.growthLeap.GrowthLeapStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.growthLeap.interactor.predict.PostponeGrowthLeapScreenUseCase
import com.gartavio.babycare.growthLeap.predict.StepResult

import kotlinx.coroutines.launch

import moxy.MvpPresenter
import moxy.presenterScope

class IntroGrowthLeapPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val postponeGrowthLeapScreenUseCase: PostponeGrowthLeapScreenUseCase
) : MvpPresenter<IntroGrowthLeapMvpView>() {

    /**
     * Runs for the first attached view only, so recreating the fragment while the presenter
     * survives does not log the intro again.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(GrowthLeapEvent(GrowthLeapStep.INTRO))
    }

    fun onNextClicked() {
        presenterScope.launch {
            postponeGrowthLeapScreenUseCase.invoke(PostponeGrowthLeapScreenUseCase.PostponePeriod.LONG)
        }
        trackEventUseCase.execute(GrowthLeapEvent.next(GrowthLeapStep.INTRO))
        viewState.setResultStep(StepResult.NEXT)
    }

    fun onCloseClicked() {
        presenterScope.launch {
            postponeGrowthLeapScreenUseCase.invoke(PostponeGrowthLeapScreenUseCase.PostponePeriod.SHORT)
        }
        trackEventUseCase.execute(GrowthLeapEvent.exit(GrowthLeapStep.INTRO))
        viewState.setResultStep(StepResult.CLOSE)
    }
}
