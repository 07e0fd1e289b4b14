/*
 * Drives the four-question goal test. Starting at DailyRoutine, each answered step is serialized
 * to JSON into an accumulated answers object and may set or clear a single goal label, and then
 * the next step is returned. After TimeForYourself, both the goal and the answers are saved
 * through the injected use cases and null is returned, so no step follows. Answers and goal are
 * held in the presenter, so they reflect every step answered so far in this presenter instance.
 */
package com.gartavio.babycare.onboardingV2.step.goalTestScope.mvp

import com.google.gson.Gson
import com.gartavio.babycare.domain.config.TestGoalAnswersSerialized
import com.gartavio.babycare.domain.config.interactor.SaveTestGoalAnswersUseCase
import com.gartavio.babycare.domain.config.interactor.SaveTestGoalUseCase
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.scope.mvp.OnBoardingScopePresenter
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.step.goalTestScope.GoalTestStep
import com.gartavio.babycare.onboardingV2.step.goalTestScope.substep.DailyRoutineQuestionHelper
import com.gartavio.babycare.onboardingV2.step.goalTestScope.substep.GreatestDifficultiesQuestionHelper
import com.gartavio.babycare.onboardingV2.step.goalTestScope.substep.SourcesOfKnowledgeQuestionHelper
import com.gartavio.babycare.onboardingV2.step.goalTestScope.substep.TimeForYourselfQuestionHelper

class GoalTestPackPresenter (
    private val saveTestGoalAnswersUseCase: SaveTestGoalAnswersUseCase,
    private val saveTestGoalUseCase: SaveTestGoalUseCase
    ) : OnBoardingScopePresenter<GoalTestStep, GoalTestPackMvpView>() {

    /**
     * This is replaced with a copy on every step rather than changed in place. A step whose result
     * carries no Answer stores null in its field.
     */
    private var answers: TestGoalAnswersSerialized = TestGoalAnswersSerialized()
    /**
     * This stays null until some step's answer matches. A later step changes it only if it is null
     * or already holds that step's own label, and it is saved as null if nothing matched.
     */
    private var goal: String? = null


    private val gson: Gson = Gson()

    override fun getInitialStep(): GoalTestStep {
        return GoalTestStep.DailyRoutine
    }

    override fun getNextStep(currentStep: GoalTestStep, result: OnBoardingStepResult): GoalTestStep? {
        // A result that is not a Result, or data that is not an Answer, gives a null answer here.
        val answer = (result as? OnBoardingStepResult.Result)?.data as? Answer
        return when (currentStep) {
            GoalTestStep.DailyRoutine -> {
                answers = answers.copy(answerDailyRoutine = answer?.let { gson.toJson(answer) })
                updateTestGoal(currentStep, answer)
                GoalTestStep.GreatestDifficulties
            }
            GoalTestStep.GreatestDifficulties -> {
                answers = answers.copy(answerGreatestDifficulties = answer?.let { gson.toJson(answer) })
                updateTestGoal(currentStep, answer)
                GoalTestStep.SourcesOfKnowledge
            }
            GoalTestStep.SourcesOfKnowledge -> {
                answers = answers.copy(answerSourcesOfKnowledge = answer?.let { gson.toJson(answer) })
                updateTestGoal(currentStep, answer)
                GoalTestStep.TimeForYourself
            }
            GoalTestStep.TimeForYourself -> {
                answers = answers.copy(answerTimeForYourself = answer?.let { gson.toJson(answer) })
                updateTestGoal(currentStep, answer)
                // Both saves happen only here, after the last answer is recorded, so leaving the
                // test earlier persists nothing.
                saveTestGoalUseCase(goal)
                saveTestGoalAnswersUseCase(answers)
                null
            }
        }
    }

    /**
     * Ignores both arguments and always returns an empty Result.
     */
    override fun getScopeResult(
        currentStep: GoalTestStep,
        stepResult: OnBoardingStepResult
    ): OnBoardingStepResult.Result {
        return OnBoardingStepResult.Result()
    }

    /**
     * Compares the answer by equality with the answers of a newly built questionnaire at fixed
     * indexes, so reordering a helper's answers changes which goal is chosen. Example: a
     * DailyRoutine answer at index 2 sets planning. A later GreatestDifficulties answer at index 0
     * then finds the goal neither null nor support, so planning is kept.
     */
    private fun updateTestGoal(step: GoalTestStep, answer: Answer?) {

        if (step == GoalTestStep.DailyRoutine) {
            val dailyRoutineAnswers = DailyRoutineQuestionHelper.buildQuestionnaire().answers
            if ( (answer == dailyRoutineAnswers[0]  || answer == dailyRoutineAnswers[2]) && goal == null) {
                goal = "planning"
            }
        } else if (step == GoalTestStep.GreatestDifficulties) {
            val difficultiesAnswers = GreatestDifficultiesQuestionHelper.buildQuestionnaire().answers
            if (answer == difficultiesAnswers[0] || answer == difficultiesAnswers[2]) {
                if (goal == null) {
                    goal = "support"
                } else if (goal == "support") {
                    goal = null
                }
            }

        } else if (step == GoalTestStep.SourcesOfKnowledge) {
            val sourcesAnswers = SourcesOfKnowledgeQuestionHelper.buildQuestionnaire().answers
            if (answer == sourcesAnswers[0] || answer == sourcesAnswers[1]) {
                if (goal == null) {
                    goal = "recommendations"
                } else if (goal == "recommendations") {
                    goal = null
                }
            }

        } else if (step == GoalTestStep.TimeForYourself) {
            val timeAnswers = TimeForYourselfQuestionHelper.buildQuestionnaire().answers
            if (answer == timeAnswers[1] || answer == timeAnswers[2]) {
                if (goal == null) {
                    goal = "focus on herself"
                } else if (goal == "focus on herself") {
                    goal = null
                }
            }

        }
    }
}
