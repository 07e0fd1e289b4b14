/*
 * Drives a branching parent self-check quiz. The view reports each step's outcome through
 * onStepCompleted, and the presenter picks the next step from that answer and the step on top of
 * stepStack. Steps are pushed as they are shown and popped on back, so the stack top matches the
 * step on screen. Opening the quiz and reaching a Result step each write show info on the IO
 * dispatcher, and reaching a Result also stores the chosen mood.
 */
package com.gartavio.babycare.parentPowerCheck.mvp

import com.gartavio.babycare.domain.event.entity.ParentPowerMood
import com.gartavio.babycare.domain.event.interactor.MarkNextSlotLDisplayToBeSkippedUseCase
import com.gartavio.babycare.domain.event.interactor.SaveParentPowerCheckEventUseCase
import com.gartavio.babycare.domain.parentPowerCheck.ParentPowerCheckShowInfo
import com.gartavio.babycare.domain.parentPowerCheck.interactor.SetParentPowerCheckShowInfoUseCase
import com.gartavio.babycare.parentPowerCheck.ParentPowerCheckAnswer
import com.gartavio.babycare.parentPowerCheck.ParentPowerCheckStep
import com.gartavio.babycare.parentPowerCheck.StepResult
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import org.joda.time.LocalDate

class ParentPowerCheckPresenter(
    private val setParentPowerCheckShowInfoUseCase: SetParentPowerCheckShowInfoUseCase,
    private val saveParentPowerCheckEventUseCase: SaveParentPowerCheckEventUseCase,
    private val markNextSlotLDisplayToBeSkippedUseCase: MarkNextSlotLDisplayToBeSkippedUseCase
) : MvpPresenter<ParentPowerCheckMvpView>() {

    /**
     * The top is the step being shown. goToNextStep pushes, goBack pops, and getNextStep only
     * peeks.
     */
    private val stepStack = Stack<ParentPowerCheckStep>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Records today's date with the flag false as soon as the quiz opens. The write is not
        // awaited, so the first question appears without waiting for it.
        presenterScope.launch(Dispatchers.IO) {
            val showInfo = ParentPowerCheckShowInfo(LocalDate.now(), false)
            setParentPowerCheckShowInfoUseCase(showInfo)
        }
        // Pushing the first question here gives getNextStep a step to peek at before any answer
        // arrives.
        goToNextStep(ParentPowerCheckStep.SelfReflectionQuestion)
    }

    fun onStepCompleted(stepResult: StepResult) {
        when (stepResult) {
            is StepResult.Next -> handleNextStep(stepResult)
            is StepResult.Back -> goBack()
            is StepResult.Close -> viewState.finishQuiz()
        }
    }

    private fun goToNextStep(step: ParentPowerCheckStep) {
        stepStack.push(step)
        viewState.showStep(step)
    }

    private fun goBack() {
        // Popping makes the earlier step the top again, so the next answer is matched against that
        // step.
        stepStack.pop()
        viewState.showPreviousStep()
    }

    private fun handleNextStep(result: StepResult.Next) {
        // getNextStep returns null only when the current step is Finish, so an answer on the
        // Finish screen closes the quiz and nothing is pushed.
        val nextStep = getNextStep(result.questionResult) ?: return viewState.finishQuiz()

        when (nextStep) {
            is ParentPowerCheckStep.Result -> {
                // The coroutine runs alongside goToNextStep below, so the Result screen shows
                // while the flag-true show info, the skip mark and the mood event are still being
                // written in that order.
                presenterScope.launch(Dispatchers.IO) {
                    val showInfo = ParentPowerCheckShowInfo(LocalDate.now(), true)
                    setParentPowerCheckShowInfoUseCase(showInfo)
                    markNextSlotLDisplayToBeSkippedUseCase(null)
                    saveParentPowerCheckEventUseCase(SaveParentPowerCheckEventUseCase.Companion.Param(nextStep.mood))
                }
            }
            else -> {}
        }

        goToNextStep(nextStep)
    }

    // Picks the step following the current one from the given answer; null once the quiz is finished
    private fun getNextStep(result: ParentPowerCheckAnswer?): ParentPowerCheckStep? {
        // Each require throws IllegalArgumentException if the answer type does not belong to the
        // current question. Example: FEEL_TIRED leads to DailyRoutineTiredQuestion, then
        // CANT_EVEN_START leads to Result(CONFUSED), then any answer leads to Finish, and then
        // null.
        val currentStep = stepStack.peek()
        return when {
            currentStep == ParentPowerCheckStep.SelfReflectionQuestion -> {
                require(result is ParentPowerCheckAnswer.SelfReflection)
                return when (result.answer) {
                    ParentPowerCheckAnswer.SelfReflection.Answer.FEEL_SAME -> ParentPowerCheckStep.ChallengesQuestion
                    ParentPowerCheckAnswer.SelfReflection.Answer.FEEL_TIRED -> ParentPowerCheckStep.DailyRoutineTiredQuestion
                    ParentPowerCheckAnswer.SelfReflection.Answer.FEEL_ENERGIZED -> ParentPowerCheckStep.DailyRoutineEnergizedQuestion
                }
            }
            currentStep == ParentPowerCheckStep.DailyRoutineEnergizedQuestion -> {
                require(result is ParentPowerCheckAnswer.DailyRoutineEnergized)
                return when (result.answer) {
                    ParentPowerCheckAnswer.DailyRoutineEnergized.Answer.CAN_CONTROL -> ParentPowerCheckStep.Result(
                        ParentPowerMood.EXCITED
                    )
                    ParentPowerCheckAnswer.DailyRoutineEnergized.Answer.CANT_CONTROL -> ParentPowerCheckStep.Result(
                        ParentPowerMood.OVERWHELMED
                    )
                }
            }
            currentStep == ParentPowerCheckStep.DailyRoutineTiredQuestion -> {
                require(result is ParentPowerCheckAnswer.DailyRoutineTired)
                return when (result.answer) {
                    ParentPowerCheckAnswer.DailyRoutineTired.Answer.CAN_HANDLE_IT -> ParentPowerCheckStep.Result(
                        ParentPowerMood.DETACHED
                    )
                    ParentPowerCheckAnswer.DailyRoutineTired.Answer.CANT_EVEN_START -> ParentPowerCheckStep.Result(
                        ParentPowerMood.CONFUSED
                    )
                }
            }
            currentStep == ParentPowerCheckStep.ChallengesQuestion -> {
                require(result is ParentPowerCheckAnswer.Challenges)
                return when (result.answer) {
                    ParentPowerCheckAnswer.Challenges.Answer.FEEL_CALM -> ParentPowerCheckStep.Result(ParentPowerMood.RELAXED)
                    ParentPowerCheckAnswer.Challenges.Answer.MOTIVATED -> ParentPowerCheckStep.Result(ParentPowerMood.INSPIRED)
                    ParentPowerCheckAnswer.Challenges.Answer.IN_BALANCE -> ParentPowerCheckStep.Result(
                        ParentPowerMood.IN_BALANCE
                    )
                }
            }
            // On a Result step the answer is ignored, and the quiz always moves on to Finish.
            currentStep is ParentPowerCheckStep.Result -> ParentPowerCheckStep.Finish
            currentStep == ParentPowerCheckStep.Finish -> null
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
