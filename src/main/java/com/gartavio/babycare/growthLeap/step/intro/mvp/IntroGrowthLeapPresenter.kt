/*
 * Presenter for the intro step. The first time a view attaches, it logs an intro analytics event.
 * Next and close each postpone the growth leap screen, LONG for next and SHORT for close, then
 * report NEXT or CLOSE to the view.
 */
package com.gartavio.babycare.growthLeap.step.intro.mvp

import com.gartavio.babycare.domain.analytics.event.growthLeap.GrowthLeapEvent
import com.gartavio.babycare.domain.analytics.event.growthLeap.GrowthLeapStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.growthLeap.interactor.screen.PostponeGrowthLeapScreenUseCase
import com.gartavio.babycare.growthLeap.StepResult
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope

class IntroGrowthLeapPresenter(
        private val trackEventUseCase: TrackEventUseCase,
        private val postponeGrowthLeapScreenUseCase: PostponeGrowthLeapScreenUseCase
) : MvpPresenter<IntroGrowthLeapMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(GrowthLeapEvent(GrowthLeapStep.INTRO))
    }

    fun onNextClicked() {
        // launch returns at once, so the result below is sent before the postpone finishes, and
        // the coroutine is bound to the presenter's scope.
        presenterScope.launch { postponeGrowthLeapScreenUseCase.invoke(PostponeGrowthLeapScreenUseCase.PostponePeriod.LONG) }
        viewState.setResultStep(StepResult.NEXT)
    }

    fun onCloseClicked() {
        presenterScope.launch { postponeGrowthLeapScreenUseCase.invoke(PostponeGrowthLeapScreenUseCase.PostponePeriod.SHORT) }
        viewState.setResultStep(StepResult.CLOSE)
    }
}
