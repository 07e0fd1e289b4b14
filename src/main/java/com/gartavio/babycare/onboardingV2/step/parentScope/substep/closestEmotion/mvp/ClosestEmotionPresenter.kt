/*
 * Drives the closest-emotion step: it reports show, skip, back and answer events for
 * QUESTION_CLOSEST_EMOTION. It then lets either the base step presenter or the view state finish
 * the step.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.EmotionItem

class ClosestEmotionPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : OnBoardingStepPresenter<ClosestEmotionMvpView>() {

    /**
     * Moxy calls onFirstViewAttach once per presenter, so the show event is not sent again when
     * the view is recreated.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        trackEventUseCase.execute(
            OnBoardingEvent
                .show(OnBoardingStep.QUESTION_CLOSEST_EMOTION)
        )
    }

    override fun onSkipRequested() {
        trackEventUseCase.execute(
            OnBoardingEvent
                .skip(OnBoardingStep.QUESTION_CLOSEST_EMOTION)
        )
        super.onSkipRequested()
    }

    override fun onBackRequested() {
        trackEventUseCase.execute(
            OnBoardingEvent
                .back(OnBoardingStep.QUESTION_CLOSEST_EMOTION)
        )
        super.onBackRequested()
    }

    /**
     * The chosen emotion is recorded only through analytics, because the empty Result() passed to
     * completeStep carries no answer. That command reaches only views attached at the moment it is
     * sent.
     */
    fun onEmotionSelected(emotion: EmotionItem) {
        trackEventUseCase.execute(
            OnBoardingEvent
                .set(OnBoardingStep.QUESTION_CLOSEST_EMOTION)
                .withContent(
                    content = emotion.analyticsName
                )
        )
        viewState.completeStep(
            result = OnBoardingStepResult.Result()
        )
    }
}
