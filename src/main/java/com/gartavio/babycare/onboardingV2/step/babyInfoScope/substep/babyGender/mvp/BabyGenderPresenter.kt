/*
 * Drives the baby-gender onboarding step: it records the picked gender, shows it on the view, and
 * on Next reports it to analytics and completes the step with it. Show and back analytics events
 * are sent on first attach and on back.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.Gender
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter

class BabyGenderPresenter(private val trackEventUseCase: TrackEventUseCase) : OnBoardingStepPresenter<BabyGenderMvpView>() {
    /**
     * Null until a gender is picked; Next does nothing before that.
     */
    @Gender
    private var gender: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.BABYS_GENDER))
    }

    override fun onBackRequested() {
        // Tracked before super, so the back event is sent before the base presenter handles the
        // back request.
        trackEventUseCase.execute(OnBoardingEvent.back(OnBoardingStep.BABYS_GENDER))
        super.onBackRequested()
    }

    fun onGenderSelected(@Gender gender: String) {
        this.gender = gender
        viewState.showSelectedGender(gender)
    }

    fun onNextBtnClicked() {
        // Example: picking one gender, then another, then Next reports and returns only the
        // second.
        val gender = gender ?: return
        trackEventUseCase.execute(OnBoardingEvent.set(OnBoardingStep.BABYS_GENDER).withContent(gender))
        viewState.completeStep(OnBoardingStepResult.Result(gender))
    }
}
