/*
 * Runs the promise-yourself step. Touching the fingerprint expands the circle, releasing it resets
 * the circle, and a finished reset restarts the ripple. After full expansion the final state
 * shows, and the step completes 3.3 seconds later.
 */
package com.gartavio.babycare.onboardingV2.step.promiseYourself.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import moxy.presenterScope

class PromiseYourselfPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : OnBoardingStepPresenter<PromiseYourselfMvpView>() {

    /**
     * Set once the circle fully expands; after that, touch and release are ignored and a
     * reattached view gets no ripple.
     */
    private var isAnimationComplete = false

    private var isStepCompleted = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(
            OnBoardingEvent.show(OnBoardingStep.PROMISE_YOURSELF)
        )
    }

    /**
     * completeStep uses SkipStrategy, so a view detached during the delay would miss it; sending
     * it again here lets the reattached view finish the step.
     */
    override fun attachView(view: PromiseYourselfMvpView) {
        super.attachView(view)
        if (isStepCompleted) {
            viewState.completeStep(OnBoardingStepResult.Result())
        } else if (!isAnimationComplete) {
            viewState.startRippleAnimation()
        }
    }

    override fun onBackRequested() {
        trackEventUseCase.execute(
            OnBoardingEvent.back(OnBoardingStep.PROMISE_YOURSELF)
        )
        super.onBackRequested()
    }

    fun onFingerprintTouched() {
        if (!isAnimationComplete) {
            viewState.vibrateAndAnimateCircleExpansion()
        }
    }

    fun onFingerprintRelease() {
        if (!isAnimationComplete) {
            viewState.resetCircle()
        }
    }

    fun onCircleReset() {
        viewState.startRippleAnimation()
    }

    fun onCircleFullyExpanded() {
        isAnimationComplete = true
        viewState.showFinalState()

        // Let the final state be shown before completing the step
        presenterScope.launch {
            // The coroutine runs in presenterScope, so it is cancelled along with the presenter
            // and cannot complete the step afterwards.
            delay(3300)
            trackEventUseCase.execute(
                OnBoardingEvent.set(OnBoardingStep.PROMISE_YOURSELF)
            )
            isStepCompleted = true
            viewState.completeStep(OnBoardingStepResult.Result())

        }
    }

}
