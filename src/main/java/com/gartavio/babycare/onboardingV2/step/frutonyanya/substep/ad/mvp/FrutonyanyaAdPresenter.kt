/*
 * Runs the Frutonyanya ad sub-step and reports analytics for it. It tracks a screen event when the
 * first view attaches, a SKIP action on skip, and a CONTINUE action when the user chooses the
 * offer. Choosing opens the link stored by onDataParsed and then completes the step with an empty
 * Result.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.mvp

import com.gartavio.babycare.domain.analytics.event.coregistration.onb.OnBoardingAdScreenActionEvent
import com.gartavio.babycare.domain.analytics.event.coregistration.onb.OnBoardingAdScreenEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter

class FrutonyanyaAdPresenter(private val trackEventUseCase: TrackEventUseCase) : OnBoardingStepPresenter<FrutonyanyaAdMvpView>() {

    /**
     * Must be set through onDataParsed before onChooseClicked, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var link: String
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(OnBoardingAdScreenEvent(RegistrationAdCampaign.FRUTONYANYA))
    }

    override fun onSkipRequested() {
        trackEventUseCase.execute(OnBoardingAdScreenActionEvent(RegistrationAdCampaign.FRUTONYANYA, action = OnBoardingAdScreenActionEvent.Action.SKIP))
        super.onSkipRequested()
    }

    fun onDataParsed(link: String) {
        this.link = link
    }

    fun onChooseClicked() {
        trackEventUseCase.execute(
            OnBoardingAdScreenActionEvent(
                RegistrationAdCampaign.FRUTONYANYA,
                action = OnBoardingAdScreenActionEvent.Action.CONTINUE
            )
        )
        // openLink is sent before completeStep. If the screen is detached, the link stays queued
        // while the completion is dropped by its SkipStrategy.
        viewState.openLink(link)
        viewState.completeStep(OnBoardingStepResult.Result())
    }
}
