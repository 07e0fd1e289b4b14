/*
 * Presenter of the parent intro step. It reports show, back and next events for
 * INTRO_PARENT_QUESTIONS and completes the step through the view state on next. Skip requests are
 * refused by throwing.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter

class ParentIntroPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : OnBoardingStepPresenter<ParentIntroMvpView>() {

    /**
     * Moxy calls this once per presenter, for the first attached view, so the show event is not
     * sent again on later attachments.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.INTRO_PARENT_QUESTIONS))
    }

    override fun onSkipRequested(): Nothing {
        // skip not allowed in this step
        throw RuntimeException("Invalid state")
    }

    override fun onBackRequested() {
        // Tracked before super so the event is sent before the base back handling runs.
        trackEventUseCase.execute(OnBoardingEvent.back(OnBoardingStep.INTRO_PARENT_QUESTIONS))
        super.onBackRequested()
    }

    fun onNextClick() {
        trackEventUseCase.execute(OnBoardingEvent.set(OnBoardingStep.INTRO_PARENT_QUESTIONS))
        // Completes with an empty Result. Under SkipStrategy, it reaches only the views attached
        // at this moment.
        viewState.completeStep(OnBoardingStepResult.Result())
    }
}
