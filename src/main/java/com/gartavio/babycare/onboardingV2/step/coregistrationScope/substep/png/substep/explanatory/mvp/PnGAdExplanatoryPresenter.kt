/*
 * Drives an onboarding step that shows the email a coregistration offer will use and lets the user
 * continue. The fragment hands in the offer and the email through onIntentDataParsed. On the first
 * view attach the presenter tracks an event and sends the email to the view state, and the next
 * button completes the step.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.mvp

import com.gartavio.babycare.domain.analytics.event.LogEvent
import com.gartavio.babycare.domain.analytics.event.coregistration.onb.OnBoardingAdScreenCheckEndEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.MetaMap
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter

import syvavio.coregistration.api.CoregistrationEntity

class PnGAdExplanatoryPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : OnBoardingStepPresenter<PnGAdExplanatoryView>() {

    /**
     * Both fields are lateinit, so onIntentDataParsed must run before onFirstViewAttach reads
     * them, or that read throws.
     */
    private lateinit var coregistration: CoregistrationEntity
    private lateinit var email: String

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(
            OnBoardingAdScreenCheckEndEvent(
                extra = MetaMap(coregistration.analytics),
                isHard = !coregistration.canSkip
            )
        )
        if (email.isEmpty()) {
            trackEventUseCase.execute(LogEvent("PnGAdExplanatoryPresenter", "Email is empty"))
        }
        viewState.showEmail(email)
    }

    fun onIntentDataParsed(coregistration: CoregistrationEntity, email: String) {
        this.coregistration = coregistration
        this.email = email
    }

    fun onNextRequested() {
        // The result is empty, and completeStep uses SkipStrategy, so it reaches only the views
        // attached at this call.
        viewState.completeStep(OnBoardingStepResult.Result())
    }
}
