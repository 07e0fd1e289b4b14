/*
 * Presenter for the add-teammates onboarding step. It tracks show and back events and keeps the
 * typed name. It enables the next button only for non-empty input, and on next tracks the name and
 * completes the step with it.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.addTeammates.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter

class AddTeammatesPresenter(
    private val trackEventUseCase: TrackEventUseCase,
) : OnBoardingStepPresenter<AddTeammatesMvpView>() {
    /**
     * Empty until onTeammatesNameChanged runs; onNextClick sends whatever value was set last.
     */
    private var teammatesName: String = ""
    override fun onBackRequested() {
        trackEventUseCase.execute(OnBoardingEvent.back(OnBoardingStep.ADD_TEAMMATES))
        super.onBackRequested()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.ADD_TEAMMATES))
    }

    fun onNextClick() {
        // Tracked before the step completes, with the same name passed on as the step result.
        trackEventUseCase.execute(OnBoardingEvent.set(OnBoardingStep.ADD_TEAMMATES).withContent(teammatesName))
        viewState.completeStep(OnBoardingStepResult.Result(teammatesName))
    }

    fun onTeammatesNameChanged(name : String) {
        teammatesName = name
        // Example: an empty string disables the button, and any single character enables it.
        viewState.manageNextButtonAvailability(name.isNotEmpty())
    }
}
