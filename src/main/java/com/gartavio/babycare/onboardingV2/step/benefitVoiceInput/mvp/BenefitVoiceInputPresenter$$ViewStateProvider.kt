package com.gartavio.babycare.onboardingV2.step.benefitVoiceInput.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by name from the presenter class
class `BenefitVoiceInputPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new state, so a presenter never shares its command queue.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BenefitVoiceInputMvpView$$State`()
    }
}
