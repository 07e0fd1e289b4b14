/*
 * Presenter for the growth-leap result step. When the first view attaches, it loads the status
 * once, tracks a matching analytics event, shows the status or an error, and then postpones the
 * banner. The work runs in presenterScope, which Moxy cancels when the presenter is destroyed.
 * Calls made while no view is attached are buffered by the view state.
 */
package com.gartavio.babycare.growthLeap.step.result.mvp

import com.gartavio.babycare.domain.analytics.event.LogEvent
import com.gartavio.babycare.domain.analytics.event.growthLeap.GrowthLeapEvent
import com.gartavio.babycare.domain.analytics.event.growthLeap.GrowthLeapStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.growthLeap.GrowthLeapStatus
import com.gartavio.babycare.domain.growthLeap.interactor.GetGrowthLeapStatusUseCase
import com.gartavio.babycare.domain.growthLeap.interactor.banner.PostponeGrowthLeapBannerUseCase
import com.gartavio.babycare.growthLeap.StepResult
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope

class ResultGrowthLeapPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getGrowthLeapStatusUseCase: GetGrowthLeapStatusUseCase,
    private val postponeGrowthLeapBannerUseCase: PostponeGrowthLeapBannerUseCase,
) : MvpPresenter<ResultGrowthLeapMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        presenterScope.launch {
            // getOrNull turns a failed result into null, which is then handled by the error
            // branch.
            val status: GrowthLeapStatus? = getGrowthLeapStatusUseCase(null).getOrNull()
            if (status is GrowthLeapStatus.Begun) {
                trackEventUseCase.execute(GrowthLeapEvent(GrowthLeapStep.GROWTH_LEAP_BEGUN))
                viewState.showGrowthLeapBegun(status)
            } else if (status is GrowthLeapStatus.Expected) {
                trackEventUseCase.execute(GrowthLeapEvent(GrowthLeapStep.GROWTH_LEAP_EXPECTED))
                viewState.showGrowthLeapExpected(status)
            } else if (status == null) {
                trackEventUseCase.execute(LogEvent(this@ResultGrowthLeapPresenter.javaClass.name,  IllegalStateException("GrowthLeapStatus is null")))
                viewState.showError()
            }

            // Postpone the growth leap banner once the status step is reached.
            postponeGrowthLeapBannerUseCase(null)
        }
    }

    /**
     * Sends a one-execution command, so the step change is not replayed when the view attaches
     * again.
     */
    fun onNextClick() {
        viewState.setResultStep(StepResult.NEXT)
    }
}
