/*
 * Presenter of the goal question step: it logs show and back events for the questionnaire's step,
 * and on completion turns the first chosen answer into a profile goal, logs it, saves it and
 * reports it to the view. Skipping is refused by throwing.
 */
package com.gartavio.babycare.onboardingV2.step.goal.mvp

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.profile.interactor.SetProfileGoalUseCase
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.mvp.AbstractQuestionPresenter
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.step.goal.GoalQuestionHelper

class GoalPresenter constructor(
    private val trackEventUseCase: TrackEventUseCase,
    private val saveProfileGoalUseCase: SetProfileGoalUseCase
) : AbstractQuestionPresenter<GoalMvpView>() {

    /**
     * The same goal string goes to the profile use case and, as a user property, to analytics.
     */
    private fun saveGoal(goal: String) {
        saveProfileGoalUseCase.execute(goal, null)

        val userProps = UserProperties.newBuilder()
            .setGoal(goal)
            .build()
        trackEventUseCase.execute(userProps, null)
    }

    override fun onBackRequested() {
        trackEventUseCase.execute(OnBoardingEvent.back(questionnaire.step), null)
        super.onBackRequested()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        trackEventUseCase.execute(OnBoardingEvent.show(questionnaire.step), null)
    }

    // This step cannot be skipped
    override fun onSkipRequested(): Nothing {
        throw RuntimeException("Invalid state")
    }

    override fun performCompleteStep(answers: List<Answer>) {
        // Only the first answer is used; with no answers nothing is tracked, saved or completed.
        val answer = answers.firstOrNull() ?: return
        // Mapping runs before anything is tracked or saved, so an unknown answer throws before any
        // event or save happens.
        val goal = GoalQuestionHelper.mapAnswerToProfileGoal(answer)
        trackEventUseCase.execute(OnBoardingEvent.set(questionnaire.step).withContent(answer.analyticsName), null)
        saveGoal(goal)
        viewState.completeStep(OnBoardingStepResult.Result(goal))
    }
}
