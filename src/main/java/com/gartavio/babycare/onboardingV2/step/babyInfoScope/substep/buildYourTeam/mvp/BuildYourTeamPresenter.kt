/*
 * Presenter for the build-your-team step: it reports show, back and set analytics events for
 * BUILD_YOUR_TEAM and finishes the step on next.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.buildYourTeam.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter

class BuildYourTeamPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : OnBoardingStepPresenter<BuildYourTeamMvpView>() {

    /**
     * Runs once per presenter, not on every reattach, so the show event is counted once.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.BUILD_YOUR_TEAM))
    }

    override fun onBackRequested() {
        // Tracked before super so the back event is sent before the base handling runs.
        trackEventUseCase.execute(OnBoardingEvent.back(OnBoardingStep.BUILD_YOUR_TEAM))
        super.onBackRequested()
    }

    fun onNextClick() {
        trackEventUseCase.execute(OnBoardingEvent.set(OnBoardingStep.BUILD_YOUR_TEAM))
        viewState.completeStep(OnBoardingStepResult.Result())
    }
}
