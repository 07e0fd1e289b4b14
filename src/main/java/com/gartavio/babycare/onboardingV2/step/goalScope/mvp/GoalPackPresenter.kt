/*
 * Runs the goal questions in a fixed order, DailyPatterns, TrackFeeding, MeasureGrowth,
 * SleepSchedule, ReceiveHealthInformation and BondBetweenMeAndBaby, and then ends the scope. The
 * first step where the user picks its questionnaire's first answer sets the goal, and later steps
 * never replace it. When the last step completes, the goal, if one was set, is written to the
 * profile and sent as an analytics user property.
 */
package com.gartavio.babycare.onboardingV2.step.goalScope.mvp

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.profile.interactor.SetProfileGoalUseCase
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.scope.mvp.OnBoardingScopePresenter
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.step.goalScope.GoalStep

class GoalPackPresenter constructor(
    private val trackEventUseCase: TrackEventUseCase,
    private val saveProfileGoalUseCase: SetProfileGoalUseCase
) : OnBoardingScopePresenter<GoalStep, GoalPackMvpView>() {

    /**
     * Stays null until a first answer is picked. For example, first answers on TrackFeeding and
     * then on SleepSchedule leave "feeding".
     */
    private var goal: String? = null

    override fun getInitialStep() = GoalStep.DailyPatterns

    /**
     * Returns an empty Result for every step and answer; the goal leaves the scope only through
     * saveGoal.
     */
    override fun getScopeResult(
        currentStep: GoalStep,
        stepResult: OnBoardingStepResult
    ) = OnBoardingStepResult.Result()

    override fun getNextStep(
        currentStep: GoalStep,
        result: OnBoardingStepResult
    ): GoalStep? {
        // Any result that is not a Result carrying an Answer gives null here.
        val answer = (result as? OnBoardingStepResult.Result)?.data as? Answer
        // The questionnaire is rebuilt on each step to get the reference answer, and first()
        // throws if it has no answers.
        if (answer == currentStep.questionHelper.buildQuestionnaire().answers.first() && goal == null) {
            goal = currentStep.goal
        }

        return when (currentStep) {
            // The goal is assigned above before this branch runs, so a first answer picked on this
            // last step is still saved. Returning null ends the scope.
            GoalStep.BondBetweenMeAndBaby -> {
                goal?.let { saveGoal(it) }
                null
            }

            GoalStep.DailyPatterns -> GoalStep.TrackFeeding

            GoalStep.MeasureGrowth -> GoalStep.SleepSchedule

            GoalStep.ReceiveHealthInformation -> GoalStep.BondBetweenMeAndBaby

            GoalStep.SleepSchedule -> GoalStep.ReceiveHealthInformation

            GoalStep.TrackFeeding -> GoalStep.MeasureGrowth
        }
    }

    /**
     * Writes the profile first and then the analytics property, passing null as the second
     * argument to both use cases.
     */
    private fun saveGoal(goal: String) {
        saveProfileGoalUseCase.execute(goal, null)

        val userProperties = UserProperties.newBuilder()
            .setGoal(goal)
            .build()
        trackEventUseCase.execute(userProperties, null)
    }
}
