/*
 * Records each view command in Moxy's command queue before forwarding it to every attached view,
 * so that views attaching later get the kept commands replayed. setSlide uses
 * AddToEndSingleStrategy, so only its latest call stays queued. finishSlides uses SkipStrategy, so
 * it is never stored and reaches only views attached at the moment it is called.
 */
package com.gartavio.babycare.onboardingToTrial.slides.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `OnboardingToTrialSlidesMvpView$$State` : MvpViewState<OnboardingToTrialSlidesMvpView>(), OnboardingToTrialSlidesMvpView {

    override fun setSlide(currentStepIndex: Int) {
        val setSlideCommand = SetSlideCommand(currentStepIndex)
        viewCommands.beforeApply(setSlideCommand)

        // With no view attached, the command stays queued for replay and afterApply is not run.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setSlide(currentStepIndex)
        }

        viewCommands.afterApply(setSlideCommand)
    }

    override fun finishSlides() {
        val finishSlidesCommand = FinishSlidesCommand()
        viewCommands.beforeApply(finishSlidesCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.finishSlides()
        }

        viewCommands.afterApply(finishSlidesCommand)
    }

    inner class SetSlideCommand(@JvmField
                                val currentStepIndex: Int) : ViewCommand<OnboardingToTrialSlidesMvpView>("setSlide", AddToEndSingleStrategy::class.java) {

        override fun apply(view: OnboardingToTrialSlidesMvpView) {
            view.setSlide(currentStepIndex)
        }
    }

    inner class FinishSlidesCommand : ViewCommand<OnboardingToTrialSlidesMvpView>("finishSlides", SkipStrategy::class.java) {

        override fun apply(view: OnboardingToTrialSlidesMvpView) {
            view.finishSlides()
        }
    }
}
