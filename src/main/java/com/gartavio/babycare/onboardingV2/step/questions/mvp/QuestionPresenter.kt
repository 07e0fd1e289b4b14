/*
 * Question step presenter that adds onboarding analytics to the shared question flow. It reports
 * show, skip, back and answer events for the questionnaire's step, then lets the base class or
 * view state carry on. On completion it hands the chosen answers back as the step result.
 */
package com.gartavio.babycare.onboardingV2.step.questions.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.mvp.AbstractQuestionPresenter
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.utils.toJavaList
import java.io.Serializable

class QuestionPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : AbstractQuestionPresenter<QuestionMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The step must be an OnBoardingStep, since any other type throws ClassCastException here.
        val event = OnBoardingEvent.show(questionnaire.step as OnBoardingStep)
        trackEventUseCase.execute(event, null)
    }

    override fun onSkipRequested() {
        val event = OnBoardingEvent.skip(questionnaire.step as OnBoardingStep)
        trackEventUseCase.execute(event, null)
        super.onSkipRequested()
    }

    override fun onBackRequested() {
        val event = OnBoardingEvent.back(questionnaire.step as OnBoardingStep)
        trackEventUseCase.execute(event, null)
        super.onBackRequested()
    }

    override fun performCompleteStep(answers: List<Answer>) {
        val event = OnBoardingEvent.set(questionnaire.step as OnBoardingStep)
        // A non-null blockingAnswers takes the multi-answer path, where the content lists each
        // analyticsName and drops nulls. For example, names a, null, b send [a, b].
        if(questionnaire.blockingAnswers != null) {
            event.withContent(answers.mapNotNull { it.analyticsName })
        }
        else
        {
            // Only the first answer is reported here, and an empty list throws
            // NoSuchElementException.
            event.withContent(answers.first().analyticsName)
        }

        trackEventUseCase.execute(event, null)
        // The multi-answer path passes the whole list through toJavaList and casts it to
        // Serializable; otherwise only the first Answer becomes the result.
        val result: Serializable = if(questionnaire.blockingAnswers != null) answers.toJavaList() as Serializable else answers.first()
        viewState.completeStep(OnBoardingStepResult.Result(result))
    }
}
