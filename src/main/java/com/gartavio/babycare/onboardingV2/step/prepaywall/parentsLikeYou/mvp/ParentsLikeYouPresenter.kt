/*
 * Drives one onboarding step. On first attach it loads the stored goal answers, reports a show
 * event carrying their analytics names, and hands the answers to the view. When the view asks to
 * finish, it reports a set event and completes the step. answers is assigned in onFirstViewAttach,
 * which must run before anything reads it.
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.parentsLikeYou.mvp

import com.google.gson.Gson
import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.config.TestGoalAnswersSerialized
import com.gartavio.babycare.domain.config.interactor.GetTestGoalAnswersUseCase
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter

class ParentsLikeYouPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getTestGoalAnswersUseCase: GetTestGoalAnswersUseCase,
) : OnBoardingStepPresenter<ParentsLikeYouMvpView>() {
    /**
     * One Gson instance is reused for every field parsed in deserializeAnswers.
     */
    private val gson = Gson()
    private lateinit var answers: TestGoalAnswers

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // A missing or failed lookup yields null here, which falls back to an object whose four
        // answers are all null.
        val encodedAnswers = getTestGoalAnswersUseCase(null).getOrNull()
        answers = if (encodedAnswers == null) TestGoalAnswers() else deserializeAnswers(
            encodedAnswers,
        )

        val event: Event = OnBoardingEvent.show(OnBoardingStep.PARENTS_LIKE_YOU)
        (event as? OnBoardingEvent)?.withContent(resolveAnalyticsNames())
        trackEventUseCase.execute(event, null)

        viewState.displayAnswers(answers)
    }

    fun onCompleteStepRequested() {
        val event = OnBoardingEvent.set(OnBoardingStep.PARENTS_LIKE_YOU)
        trackEventUseCase.execute(event, null)

        viewState.completeStep(OnBoardingStepResult.Result())
    }

    /**
     * Each serialized field is parsed on its own into an Answer, in the same order as the
     * TestGoalAnswers constructor.
     */
    private fun deserializeAnswers(answersSerialized: TestGoalAnswersSerialized): TestGoalAnswers =
        TestGoalAnswers(
            gson.fromJson(answersSerialized.answerDailyRoutine, Answer::class.java),
            gson.fromJson(answersSerialized.answerGreatestDifficulties, Answer::class.java),
            gson.fromJson(answersSerialized.answerSourcesOfKnowledge, Answer::class.java),
            gson.fromJson(answersSerialized.answerTimeForYourself, Answer::class.java),
        )

    /**
     * Collects names in field order, skipping a null answer, a null analyticsName or the exact
     * text Difficult to answer. For example, names A, Difficult to answer, none and B give [A, B].
     */
    private fun resolveAnalyticsNames(): List<String> {
        val analyticsNames = mutableListOf<String>()

        answers.answerDailyRoutine?.analyticsName?.also {
            if (it != "Difficult to answer") analyticsNames.add(it)
        }

        answers.answerGreatestDifficulties?.analyticsName?.also {
            if (it != "Difficult to answer") analyticsNames.add(it)
        }

        answers.answerSourcesOfKnowledge?.analyticsName?.also {
            if (it != "Difficult to answer") analyticsNames.add(it)
        }

        answers.answerTimeForYourself?.analyticsName?.also {
            if (it != "Difficult to answer") analyticsNames.add(it)
        }

        return analyticsNames
    }
}
