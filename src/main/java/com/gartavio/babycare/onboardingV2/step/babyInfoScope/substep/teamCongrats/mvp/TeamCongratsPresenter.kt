/*
 * Drives the team congrats step. It logs show, back and set analytics events for TEAM_CONGRATS and
 * stores the parsed parent, baby and teammate names. It then pushes the title and image to the
 * view state and completes the step on the next tap. The title and image appear only after
 * onDataParsed is called.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.teamCongrats.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter

class TeamCongratsPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : OnBoardingStepPresenter<TeamCongratsMvpView>() {

    /**
     * These hold the values from the last onDataParsed call and stay null until then.
     */
    private var parentName: String? = null
    private var babyName: String? = null
    private var teammatesName: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // onFirstViewAttach runs only on the first attach, so the show event is logged once per
        // presenter, not on every view recreation.
        trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.TEAM_CONGRATS))
    }

    override fun onBackRequested() {
        trackEventUseCase.execute(OnBoardingEvent.back(OnBoardingStep.TEAM_CONGRATS))
        super.onBackRequested()
    }

    fun onDataParsed(parentName: String?, babyName: String?, teammatesName: String?) {
        this.parentName = parentName
        this.babyName = babyName
        this.teammatesName = teammatesName
        setupTeamUI()
    }

    private fun setupTeamUI() {
        // Null and empty both count as no teammate: null or "" gives false, and any non-empty name
        // gives true.
        val hasTeammates = !teammatesName.isNullOrEmpty()
        viewState.setupTeamTitle(parentName, babyName, teammatesName)
        viewState.setupTeamImage(hasTeammates)
    }

    fun onNextClick() {
        trackEventUseCase.execute(OnBoardingEvent.set(OnBoardingStep.TEAM_CONGRATS))
        // Result carries no data, and completeStep is not queued. A tap while no view is attached
        // is therefore lost, although the set event is still logged.
        viewState.completeStep(OnBoardingStepResult.Result())
    }
}
