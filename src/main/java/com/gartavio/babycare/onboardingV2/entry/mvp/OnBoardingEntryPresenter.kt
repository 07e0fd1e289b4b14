/*
 * Records first-launch analytics, starts an onboarding session, then tells the view which flow to
 * show. The mode must be handed in before the first view attaches.
 */
package com.gartavio.babycare.onboardingV2.entry.mvp

import com.gartavio.babycare.domain.analytics.interactor.ActivateSessionUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackFirstLaunchEventUseCase
import com.gartavio.babycare.onboardingV2.OnBoardingMode

import moxy.MvpPresenter

class OnBoardingEntryPresenter(
    private val trackFirstLaunchEventUseCase: TrackFirstLaunchEventUseCase,
    private val activateSessionUseCase: ActivateSessionUseCase
) : MvpPresenter<OnBoardingEntryMvpView>() {

    /**
     * Set only through onOnBoardingModeParsed; reading it before then throws.
     */
    private lateinit var onBoardingMode: OnBoardingMode

    /**
     * Runs once per presenter instance, so a recreated activity does not repeat the analytics
     * calls.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackFirstLaunchEventUseCase.invoke(Unit)
        activateSessionUseCase.execute(ActivateSessionUseCase.Param.ONBOARDING, null)
        viewState.showFlow(onBoardingMode)
    }

    fun onOnBoardingModeParsed(mode: OnBoardingMode) {
        onBoardingMode = mode
    }
}
