/*
 * Drives the growth leap prediction flow as a stack of steps: the first attached view starts it at
 * INTRO, and each step's NEXT, BACK or CLOSE makes the presenter push, pop or finish. The next
 * step depends on the top of the stack, and the current profile's premium flag decides whether the
 * user gets the calculated step and paywall or goes straight to the result.
 */
package com.gartavio.babycare.growthLeap.predict.mvp

import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.growthLeap.predict.Step
import com.gartavio.babycare.growthLeap.predict.StepResult

import java.util.Stack

import moxy.MvpPresenter

class GrowthLeapPredictPresenter(private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase) :
    MvpPresenter<GrowthLeapPredictMvpView>() {

    /**
     * Top is the current step; only steps that were shown get pushed.
     */
    private val stepStack = Stack<Step>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        goToNextStep(INITIAL_STEP)
    }

    fun onStepCompleted(result: StepResult) {
        when (result) {
            StepResult.NEXT -> navigateNextStep()
            StepResult.BACK -> goBack()
            StepResult.CLOSE -> viewState.finishFlow()
        }
    }

    fun onPaywallClosed() {
        // Only a premium user moves on, from the CALCULATED step where the paywall opened to
        // RESULT; otherwise the user stays put.
        if (getIfUserIsPremium()) {
            navigateNextStep()
        }
    }

    private fun navigateNextStep() {
        val nextStep = calculateNextStep() ?: run {
            viewState.finishFlow()
            return
        }

        // do not go forward if we are on the same step
        if (nextStep == stepStack.peek()) {
            // This is the non-premium CALCULATED case, where the paywall was just shown instead of
            // moving.
            return
        }

        goToNextStep(nextStep)
    }

    private fun goToNextStep(nextStep: Step) {
        stepStack.push(nextStep)
        viewState.showStep(nextStep)
    }

    private fun goBack() {
        // For example, with the stack INTRO, QUESTION, LOADING, CALCULATED, BACK pops CALCULATED,
        // finds LOADING on top and recurses, leaving QUESTION; the view gets two showPreviousStep
        // calls.
        stepStack.pop() // drop current Step
        viewState.showPreviousStep()
        if (stepStack.peek() == Step.LOADING) {
            goBack() // skip LOADING Step
        }
    }

    private fun calculateNextStep(): Step? {
        return when (stepStack.peek()) {
            null ->
                null
            Step.INTRO ->
                Step.QUESTION
            Step.QUESTION ->
                Step.LOADING
            Step.LOADING ->
                if (getIfUserIsPremium()) Step.RESULT else Step.CALCULATED
            Step.CALCULATED ->
                if (getIfUserIsPremium()) {
                    Step.RESULT
                } else {
                    viewState.showPaywall("Growth leap calculation")
                    Step.CALCULATED
                }
            Step.RESULT ->
                Step.FINISH
            Step.FINISH ->
                null
        }
    }

    private fun getIfUserIsPremium(): Boolean {
        val userProfile = getCurrentUserProfileUseCase.execute(null)
            ?: throw IllegalStateException("Profile is null")
        return userProfile.isPremium
    }

    companion object {
        private val INITIAL_STEP = Step.INTRO
    }
}
