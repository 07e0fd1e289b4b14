/*
 * Presenter for the result step. On first attach it loads the predicted growth-leap status once,
 * shows the matching screen or an error, logs an analytics event and postpones the growth-leap
 * banner. The loaded status is kept in a field that onNextClick reads for its analytics name, and
 * the next step is requested through the view state either way.
 */
package com.gartavio.babycare.growthLeap.predict.step.result.mvp

import com.gartavio.babycare.domain.analytics.event.LogEvent
import com.gartavio.babycare.domain.analytics.event.growthLeap.GrowthLeapEvent
import com.gartavio.babycare.domain.analytics.event.growthLeap.GrowthLeapStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.growthLeap.GrowthLeapPredictStatus
import com.gartavio.babycare.domain.growthLeap.interactor.banner.PostponeGrowthLeapBannerUseCase
import com.gartavio.babycare.domain.growthLeap.interactor.predict.GetGrowthLeapPredictStatusUseCase
import com.gartavio.babycare.growthLeap.predict.StepResult
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope

class ResultGrowthLeapPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getGrowthLeapPredictStatusUseCase: GetGrowthLeapPredictStatusUseCase,
    private val postponeGrowthLeapBannerUseCase: PostponeGrowthLeapBannerUseCase
) : MvpPresenter<ResultGrowthLeapMvpView>() {

    /**
     * Null until the load finishes, and it stays null if the load failed.
     */
    private var growthLeapPredictStatus: GrowthLeapPredictStatus? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        presenterScope.launch {
            // A failed result becomes null through getOrNull and goes to the error branch.
            growthLeapPredictStatus = getGrowthLeapPredictStatusUseCase.invoke(null).getOrNull()

            when (growthLeapPredictStatus) {
                is GrowthLeapPredictStatus.Begun -> {
                    // The cast is explicit because a mutable property cannot be smart-cast.
                    viewState.showGrowthLeapBegun(growthLeapPredictStatus as GrowthLeapPredictStatus.Begun)
                }
                is GrowthLeapPredictStatus.Expected -> {
                    viewState.showGrowthLeapExpected(growthLeapPredictStatus as GrowthLeapPredictStatus.Expected)
                }
                null -> {
                    trackEventUseCase.execute(LogEvent(javaClass.name, IllegalStateException("GrowthLeapStatus is null")))
                    viewState.showError()
                    // Returning here keeps getAnalyticsNameByStatus, which throws on null, from
                    // running.
                    return@launch
                }
            }
            trackEventUseCase.execute(GrowthLeapEvent(getAnalyticsNameByStatus()))
            postponeGrowthLeapBannerUseCase.invoke(null)
        }
    }

    fun onNextClick() {
        // The null guard avoids the throw in getAnalyticsNameByStatus. The next step is still sent
        // when the status is missing.
        if (growthLeapPredictStatus != null) trackEventUseCase.execute(GrowthLeapEvent.next(getAnalyticsNameByStatus()))
        viewState.setResultStep(StepResult.NEXT)
    }

    private fun getAnalyticsNameByStatus(): GrowthLeapStep {
        return when (growthLeapPredictStatus) {
            is GrowthLeapPredictStatus.Begun -> {
                GrowthLeapStep.GROWTH_LEAP_BEGUN
            }
            is GrowthLeapPredictStatus.Expected -> {
                GrowthLeapStep.GROWTH_LEAP_EXPECTED
            }
            null -> {
                // Callers must check for null first, as both call sites do.
                throw IllegalStateException("GrowthLeapStatus is null")
            }
        }
    }
}
