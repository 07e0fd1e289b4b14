/*
 * Drives the hometown advertising step of onboarding. It enables the next button from the rules
 * checkbox, logs analytics when the screen is shown and on each action, and on continue registers
 * the parent's name and email before ending the step. The host must pass parent data through
 * onParentDateParsed before onNextRequested runs. Registration runs on the IO scheduler and its
 * results arrive on the main thread, and both outcomes end in finishStep. Skip and back end the
 * step without registering.
 */
package com.gartavio.babycare.onboarding.ad.hometown.mvp

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingAdScreenActionEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingAdScreenEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHometownDataUseCase
import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdStepResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import moxy.MvpPresenter

class OnBoardingAdHometownPresenter(
    private val registerHometownDataUseCase: RegisterHometownDataUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<OnBoardingAdHometownMvpView>() {

    private val disposables = CompositeDisposable()
    /**
     * Unset until onParentDateParsed runs, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var parentData: OnBoardingAdStepResult.ParentStepResult
    private var rulesAccepted = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        trackEventUseCase.execute(
            OnBoardingAdScreenEvent(RegistrationAdCampaign.HOMETOWN),
            null
        )
        // The next button starts out disabled, because rulesAccepted is false until the checkbox
        // reports otherwise.
        checkNextStepAvailable()
    }

    fun onParentDateParsed(data: OnBoardingAdStepResult.ParentStepResult) {
        parentData = data
    }

    fun onRulesAccepted(accepted: Boolean) {
        rulesAccepted = accepted
        checkNextStepAvailable()
    }

    fun onSkipRequested() {
        trackAction(OnBoardingAdScreenActionEvent.Action.SKIP)
        viewState.finishStep(OnBoardingAdStepResult.Skip)
    }

    fun onNextRequested() {
        viewState.setLoadingState(true)
        trackAction(OnBoardingAdScreenActionEvent.Action.CONTINUE)

        // A null first name or email is sent as an empty string instead of failing.
        val params = RegisterHometownDataUseCase.Param(
            parentData.firstName ?: "",
            parentData.email ?: ""
        )

        val disposable = registerHometownDataUseCase
            .execute(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Loading is not cleared on success because the step ends here.
                viewState.finishStep(OnBoardingAdStepResult.HometownStepResult)
            }, {
                // A failed registration still completes the step after showing the error
                viewState.setLoadingState(false)
                viewState.showErrorMessage()
                viewState.finishStep(OnBoardingAdStepResult.HometownStepResult)
            })
        disposables.add(disposable)
    }

    fun onBackRequested() {
        viewState.finishStep(OnBoardingAdStepResult.Back)
    }

    override fun onDestroy() {
        // Disposing cancels a registration that is still running, so its callbacks never reach the
        // view state after destroy.
        disposables.dispose()
        super.onDestroy()
    }

    private fun checkNextStepAvailable() {
        viewState.setNextButtonState(rulesAccepted)
    }

    private fun trackAction(action: OnBoardingAdScreenActionEvent.Action) {
        // The ad-request user property is true only for CONTINUE, so SKIP records false, and it is
        // set before the action event is logged.
        trackEventUseCase.execute(
            UserProperties.newBuilder().setAdRequest(action == OnBoardingAdScreenActionEvent.Action.CONTINUE).build(),
            null
        )
        trackEventUseCase.execute(
            OnBoardingAdScreenActionEvent(RegistrationAdCampaign.HOMETOWN, action),
            null
        )
    }
}
