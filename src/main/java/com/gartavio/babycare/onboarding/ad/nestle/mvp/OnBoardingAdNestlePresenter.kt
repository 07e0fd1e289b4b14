/*
 * Drives the campaign ad onboarding step. It logs a screen view on first attach and gates Continue
 * on rule acceptance. On Continue it sends the parent's name and email to a registration use case
 * off the main thread. Skip, Back and the registration outcome each end the step through
 * finishStep. The fragment must pass parent data via onParentDateParsed before onNextRequested
 * runs.
 */
package com.gartavio.babycare.onboarding.ad.nestle.mvp

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingAdScreenActionEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingAdScreenEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign
import com.gartavio.babycare.domain.coregistration.interactor.RegisterNestleDataUseCase
import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdStepResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import moxy.MvpPresenter

class OnBoardingAdNestlePresenter(
    private val registerNestleDataUseCase: RegisterNestleDataUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<OnBoardingAdNestleMvpView>() {

    private val disposables = CompositeDisposable()

    private lateinit var parentData: OnBoardingAdStepResult.ParentStepResult
    /**
     * Starts false, so Continue is disabled until the view reports all rules accepted.
     */
    private var rulesAccepted = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val event = OnBoardingAdScreenEvent(RegistrationAdCampaign.NESTLE)
        trackEventUseCase.execute(event, null)

        checkNextStepAvailable()
    }

    fun onSkipRequested() {
        trackAction(OnBoardingAdScreenActionEvent.Action.SKIP)
        viewState.finishStep(OnBoardingAdStepResult.Skip)
    }

    fun onNextRequested() {
        viewState.setLoadingState(true)
        trackAction(OnBoardingAdScreenActionEvent.Action.CONTINUE)

        // A null name or email is sent as an empty string; parentData must already be set or this
        // throws.
        val registerParam = RegisterNestleDataUseCase.Param(
            firstName = parentData.firstName ?: "",
            email = parentData.email ?: ""
        )

        // Runs the registration on the io scheduler and delivers the outcome on the main thread,
        // where the view-state calls are made.
        val disp = registerNestleDataUseCase.execute(registerParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                                   viewState.finishStep(OnBoardingAdStepResult.NestleStepResult)
            }, {_ ->
                viewState.setLoadingState(false)
                // After hiding the progress, failure shows a message and then ends the step with
                // the same result as success.
                viewState.showErrorMessage()
                viewState.finishStep(OnBoardingAdStepResult.NestleStepResult)
            })

        // Kept so onDestroy can dispose a request still running when the presenter is destroyed.
        disposables.add(disp)
    }

    fun onBackRequested() {
        viewState.finishStep(OnBoardingAdStepResult.Back)
    }

    fun onParentDateParsed(data: OnBoardingAdStepResult.ParentStepResult) {
        this.parentData = data
    }

    fun onRulesAccepted(accepted: Boolean) {
        rulesAccepted = accepted
        checkNextStepAvailable()
    }

    private fun checkNextStepAvailable() {
        viewState.setNextButtonState(rulesAccepted)
    }

    /**
     * Sets the ad-request user property to true only for CONTINUE (false for SKIP), then logs the
     * action event for this campaign.
     */
    private fun trackAction(action: OnBoardingAdScreenActionEvent.Action) {
        trackEventUseCase.execute(
            UserProperties.newBuilder().setAdRequest(action == OnBoardingAdScreenActionEvent.Action.CONTINUE).build(
            ), null
        )

        val event = OnBoardingAdScreenActionEvent(
            RegistrationAdCampaign.NESTLE,
            action
        )
        trackEventUseCase.execute(event, null)
    }

    override fun onDestroy() {
        // Disposes pending subscriptions so no callback reaches the view state after destruction.
        disposables.clear()
        super.onDestroy()
    }


}
