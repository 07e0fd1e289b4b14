/*
 * Drives a multi-step onboarding scope. Subclasses pick the first step, map each finished step and
 * its result to the next step, and build the scope's final result. A stack mirrors the steps
 * shown: every forward move pushes, and going back pops. When getNextStep returns null, one
 * combined result is passed to completeStep on the view state.
 */
package com.gartavio.babycare.onboardingV2.common.scope.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter

import java.util.Stack

abstract class OnBoardingScopePresenter<Step : OnBoardingStep, V : OnBoardingScopeMvpView<Step>> :
    OnBoardingStepPresenter<V>() {

    private val stepStack = Stack<Step>()

    abstract fun getInitialStep(): Step
    abstract fun getNextStep(currentStep: Step, result: OnBoardingStepResult): Step?

    abstract fun getScopeResult(
        currentStep: Step,
        stepResult: OnBoardingStepResult
    ): OnBoardingStepResult

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        showStep(getInitialStep())
    }

    fun onStepCompleted(result: OnBoardingStepResult) {
        when (result) {
            OnBoardingStepResult.Back -> showPreviousStep()
            is OnBoardingStepResult.Result, OnBoardingStepResult.Skip -> {
                // peek needs a pushed step, which onFirstViewAttach supplies.
                val nextStep = getNextStep(stepStack.peek(), result)
                if (nextStep != null) {
                    showStep(nextStep)
                } else {
                    val scopeResult = getScopeResult(stepStack.peek(), result)
                    performCompleteScope(scopeResult)
                }
            }
        }
    }

    open fun performCompleteScope(scopeResult: OnBoardingStepResult) {
        viewState.completeStep(scopeResult)
    }

    private fun showStep(step: Step) {
        stepStack.push(step)
        viewState.showStep(step)
    }

    // Goes back past any steps that are excluded from the flow
    private fun showPreviousStep() {
        // Example: with stack [A, B excluded, C], Back pops C and then B, with one view pop for
        // each, and stops on A.
        do {
            stepStack.removeLastOrNull()
            viewState.showPreviousStep()
        } while (stepStack.lastOrNull()?.isExcluded == true)
    }
}
