/*
 * On the first view attach, tracks a show event for the LOADING step, sets 0 percent and starts an
 * Rx interval with one tick per stage. Each tick, observed on the main thread, pushes the next
 * LoadingStage, advances the index and sends the new percentage; at 100 it completes the step.
 * onDestroy disposes compositeDisposable, which stops the ticks if the presenter goes away first.
 */
package com.gartavio.babycare.onboardingV2.step.loading.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter
import com.gartavio.babycare.onboardingV2.step.loading.ui.LoadingStage
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Shows the loading stages one per tick and raises the percentage; after the last stage the step
 * completes by itself.
 */
class LoadingPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : OnBoardingStepPresenter<LoadingMvpView>() {

    private val compositeDisposable = CompositeDisposable()
    private val stages = LoadingStage.entries
    /**
     * Read by the takeUntil predicate and written in onNext, both downstream of observeOn, so it
     * is only touched on the main thread.
     */
    private var currentStageIndex: Int = 0

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.LOADING))
        viewState.setPercentage(0)
        startLoadingEmulation()
    }

    override fun onSkipRequested(): Nothing {
        throw RuntimeException("Invalid state")
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    private fun startLoadingEmulation() {
        // Integer division: with 7 stages, 12000 / 7 gives 1714 ms per tick, so the run can end a
        // few milliseconds short of LOADING_DURATION.
        val stageDuration: Int = LOADING_DURATION / stages.size
        compositeDisposable.add(
            Observable.interval(stageDuration.toLong(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil { currentStageIndex >= stages.size }
                .subscribe(
                    {
                        if (currentStageIndex < stages.size) {
                            viewState.setStage(stages[currentStageIndex])
                        }
                        currentStageIndex++
                        val percent =
                            if (currentStageIndex == stages.size) MAX_PERCENT
                            else (MAX_PERCENT / stages.size * currentStageIndex)
                        viewState.setPercentage(percent)
                        if (percent == MAX_PERCENT) {
                            viewState.completeStep(OnBoardingStepResult.Result())
                        }
                    },
                    { it.printStackTrace() }
                )
        )
    }

    companion object {
        private const val LOADING_DURATION = 12000
        private const val MAX_PERCENT = 100
    }
}
