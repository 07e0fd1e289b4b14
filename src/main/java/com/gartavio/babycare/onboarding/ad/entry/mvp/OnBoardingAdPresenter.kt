/*
 * Drives the onboarding ad flow: first a parent data step, then each loaded ad campaign in order,
 * then the next screen. On first attach it loads the campaign list and decides whether to show the
 * parent step. Each finished step reports back through onStepCompleted, which advances by
 * consuming the head of the list. The stored parent result is passed into every ad step.
 */
package com.gartavio.babycare.onboarding.ad.entry.mvp

import com.gartavio.babycare.domain.coregistration.DataCollectorParams
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign
import com.gartavio.babycare.domain.coregistration.interactor.GetAdRegistrationDataCollectorUseCase
import com.gartavio.babycare.domain.coregistration.interactor.GetOnBoardingAdRegistrationsUseCase
import moxy.MvpPresenter

class OnBoardingAdPresenter constructor(
    private val getOnBoardingAdRegistrationsUseCase: GetOnBoardingAdRegistrationsUseCase,
    private val getAdRegistrationDataCollectorUseCase: GetAdRegistrationDataCollectorUseCase
) : MvpPresenter<OnBoardingAdMvpView>() {
    /**
     * Campaigns still to show; showNextAdOrScreen removes each entry as it shows it.
     */
    private var availableAds: MutableList<RegistrationAdCampaign> = mutableListOf()
    private var parenStepResult: OnBoardingAdStepResult.ParentStepResult? = null
    private var currentStep: OnBoardingAdStep? = null

    private fun showInitialStep() {
        val params = getAdRegistrationDataCollectorUseCase.execute(null, DataCollectorParams.DEFAULT)

        if (params.enabled) {
            showStep(OnBoardingAdStep.Parent(params.fields))
        } else {
            // When the collector is disabled, no parent result is ever stored, so no ad step is
            // shown.
            viewState.launchNextScreen()
        }
    }

    private fun showNextAdOrScreen() {
        if (parenStepResult == null) {
            viewState.launchNextScreen()
            return
        }

        // Pops the head. For [NESTLE, HOMETOWN] it shows Nestle and leaves [HOMETOWN]. An empty
        // list yields null, which ends the flow, as does any campaign not matched here.
        when (availableAds.firstOrNull()?.also { availableAds.remove(it) }) {
            RegistrationAdCampaign.NESTLE -> showStep(OnBoardingAdStep.Nestle(parenStepResult!!))
            RegistrationAdCampaign.BLUEBERRY -> showStep(OnBoardingAdStep.Blueberry(parenStepResult!!))
            RegistrationAdCampaign.HUGGIES_COUPON -> showStep(OnBoardingAdStep.HuggiesCoupon(parenStepResult!!))
            RegistrationAdCampaign.HOMETOWN -> showStep(OnBoardingAdStep.Hometown(parenStepResult!!))
            else -> viewState.launchNextScreen()
        }
    }

    private fun showPreviousStep() {
        viewState.showPreviousStep()
    }

    private fun showStep(step: OnBoardingAdStep) {
        viewState.showStep(step)
        currentStep = step
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A failed load becomes an empty list, so after the parent step the flow goes straight to
        // the next screen.
        availableAds = getOnBoardingAdRegistrationsUseCase(Unit)
            .getOrDefault(emptyList()).toMutableList()
        showInitialStep()
    }

    fun onStepCompleted(result: OnBoardingAdStepResult) {
        when (result) {
            is OnBoardingAdStepResult.ParentStepResult -> {
                parenStepResult = result
                showNextAdOrScreen()
            }
            OnBoardingAdStepResult.NestleStepResult,
            OnBoardingAdStepResult.BlueberryStepResult,
            OnBoardingAdStepResult.HuggiesEpantsStepResult,
            OnBoardingAdStepResult.HuggiesCouponStepResult,
            OnBoardingAdStepResult.Skip,
            OnBoardingAdStepResult.HometownStepResult -> showNextAdOrScreen()
            // Back only asks the view to step back; the ad queue and stored parent result stay
            // unchanged.
            OnBoardingAdStepResult.Back -> showPreviousStep()
        }
    }
}
