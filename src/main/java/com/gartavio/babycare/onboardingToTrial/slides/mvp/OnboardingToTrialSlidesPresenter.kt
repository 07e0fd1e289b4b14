/*
 * Walks the user through the slides one index at a time and reports each slide show and Next click
 * as an analytics event. The first view attach shows slide 0. Each click logs an ACTION for the
 * current slide, then either advances the index and sends setSlide, or, on the last
 * OnboardingToTrialSlide, sends finishSlides. SHOW events are logged only when the view reports
 * back through onNewSlideSet.
 */
package com.gartavio.babycare.onboardingToTrial.slides.mvp

import com.gartavio.babycare.domain.analytics.event.onboardingToTrial.OnboardingToTrialEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingToTrial.extra.OnboardingToTrialSlide
import moxy.MvpPresenter

class OnboardingToTrialSlidesPresenter constructor(private val trackEventUseCase: TrackEventUseCase) : MvpPresenter<OnboardingToTrialSlidesMvpView>() {

    private var currentSlideIndex = 0

    /**
     * Indices above 4 throw, so a slide enum with more than five entries would fail here once the
     * user reaches the sixth slide.
     */
    private fun getStepForAnalytics(): OnboardingToTrialEvent.Step = when (currentSlideIndex) {
        0 -> OnboardingToTrialEvent.Step.BENEFIT_FULL_ACCESS
        1 -> OnboardingToTrialEvent.Step.BENEFIT_WITHOUT_ADS
        2 -> OnboardingToTrialEvent.Step.BENEFIT_SYNC
        3 -> OnboardingToTrialEvent.Step.BENEFIT_PDF
        4 -> OnboardingToTrialEvent.Step.ENJOY
        else -> throw IllegalArgumentException("Slide index cannot be more than 4")
    }

    private fun requestSlideChange() {
        if (currentSlideIndex == OnboardingToTrialSlide.values().size - 1) {
            viewState.finishSlides()
        } else {
            currentSlideIndex++
            viewState.setSlide(currentSlideIndex)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.setSlide(currentSlideIndex)
    }

    fun onNewSlideSet() {
        trackEventUseCase.execute(OnboardingToTrialEvent(getStepForAnalytics(), OnboardingToTrialEvent.Action.SHOW))
    }

    fun onNextSlideClicked() {
        trackEventUseCase.execute(OnboardingToTrialEvent(getStepForAnalytics(), OnboardingToTrialEvent.Action.ACTION))

        requestSlideChange()
    }

}
