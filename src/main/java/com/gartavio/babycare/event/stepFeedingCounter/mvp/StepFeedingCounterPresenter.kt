/*
 * Runs the step-feeding counter screen. On first attach it loads the unit-system flag and the
 * counter info on the IO dispatcher, then passes both to the view on the main thread. A failed
 * load is logged and closes the screen. Show and continue actions are tracked, and continue also
 * closes the view.
 */
package com.gartavio.babycare.event.stepFeedingCounter.mvp

import com.gartavio.babycare.domain.analytics.event.LogEvent
import com.gartavio.babycare.domain.analytics.event.feedReminder.StepFeedingCounterActEvent
import com.gartavio.babycare.domain.analytics.event.feedReminder.StepFeedingCounterShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.event.entity.StepFeedingCounterInfoEntity
import com.gartavio.babycare.domain.event.interactor.feeding.GetStepFeedingCounterInfoUseCase
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.MvpPresenter
import moxy.presenterScope

class StepFeedingCounterPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getStepFeedingCounterInfoUseCase: GetStepFeedingCounterInfoUseCase,
    private val checkMetricSystemUseCase: CheckMetricSystemUseCase
    ) : MvpPresenter<StepFeedingCounterMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initData()
        // The show event is tracked right after the load is launched, so it does not wait for the
        // data.
        trackEventUseCase.execute(StepFeedingCounterShowEvent())
    }

    fun onContinueClicked() {
        trackEventUseCase.execute(StepFeedingCounterActEvent(StepFeedingCounterActEvent.Action.ACTION_CONTINUE))
        viewState.close()
    }

    private fun initData() {
        presenterScope.launch(Dispatchers.IO) {
            // A null result makes error() throw, which ends the block before the counter info is
            // requested, so neither display nor close runs.
            val isMetricSystem = checkMetricSystemUseCase.execute(null)
                ?: error("Metric system check failed")
            val result: Result<StepFeedingCounterInfoEntity> =
                getStepFeedingCounterInfoUseCase.invoke(null)
            // A Result is either success or failure, so exactly one of the two branches below
            // acts.
            if (result.isSuccess) {
                val crawlerReminderCounterInfoEntity = result.getOrThrow()
                // The coroutine runs on IO, so view calls switch to Main.
                withContext(Dispatchers.Main) {
                    viewState.displayFeedingInfo(
                        crawlerReminderCounterInfoEntity,
                        isMetricSystem
                    )
                }
            }
            result.exceptionOrNull()?.let {
                // The presenter's simple class name tags the logged error with its source.
                val errorEvent = LogEvent(this@StepFeedingCounterPresenter::class.java.simpleName, it)
                trackEventUseCase.execute(errorEvent, null)
                withContext(Dispatchers.Main) {
                    viewState.close()
                }
            }
        }
    }
}
