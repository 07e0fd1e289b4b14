/*
 * Drives the Blueberry ad step. It keeps the continue button in step with the rules checkbox and
 * records analytics for the screen view and for each action. When the user continues, it registers
 * the parent's name and email in the background and then finishes the step. The fragment must pass
 * the parent data through onParentDateParsed before onNextRequested runs, because that field is
 * lateinit. All results go through the view state, which replays them or delivers them once,
 * according to each command's strategy.
 */
package com.gartavio.babycare.onboarding.ad.blueberry.mvp

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingAdScreenActionEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingAdScreenEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign
import com.gartavio.babycare.domain.coregistration.interactor.RegisterBlueberryDataUseCase
import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdStepResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import moxy.MvpPresenter

class OnBoardingAdBlueberryPresenter(
    private val registerBlueberryDataUseCase: RegisterBlueberryDataUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<OnBoardingAdBlueberryMvpView>() {
    /**
     * Starts as false, so the continue button stays disabled until the rules checkbox is ticked.
     */
    private var rulesAccepted: Boolean = false
    private lateinit var parentData: OnBoardingAdStepResult.ParentStepResult
    private val disposables = CompositeDisposable()

    private fun checkNextStepAvailable() {
        viewState.setNextButtonState(rulesAccepted)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        trackEventUseCase.execute(OnBoardingAdScreenEvent(RegistrationAdCampaign.BLUEBERRY), null)

        checkNextStepAvailable()
    }

    private fun trackAction(action: OnBoardingAdScreenActionEvent.Action) {
        // Sets the ad-request user property to true only for CONTINUE and to false for any other
        // action, then logs the action event; both calls pass null as the second argument.
        val properties = UserProperties.newBuilder()
            .setAdRequest(action == OnBoardingAdScreenActionEvent.Action.CONTINUE)
            .build()
        trackEventUseCase.execute(properties, null)

        trackEventUseCase.execute(OnBoardingAdScreenActionEvent(
            RegistrationAdCampaign.BLUEBERRY,
            action
        ), null)
    }

    fun onParentDateParsed(data: OnBoardingAdStepResult.ParentStepResult) {
        parentData = data
    }

    fun onBackRequested() {
        viewState.finishStep(OnBoardingAdStepResult.Back)
    }

    fun onSkipRequested() {
        trackAction(OnBoardingAdScreenActionEvent.Action.SKIP)
        viewState.finishStep(OnBoardingAdStepResult.Skip)
    }

    fun onNextRequested() {
        viewState.setLoadingState(true)

        trackAction(OnBoardingAdScreenActionEvent.Action.CONTINUE)

        // Missing name or email values are sent as empty strings, not as nulls.
        val data = RegisterBlueberryDataUseCase.Param(
            parentData.firstName.orEmpty(),
            parentData.lastName.orEmpty(),
            parentData.email.orEmpty()
        )
        // Registration runs on the IO scheduler and its result comes back on the main thread; the
        // subscription is kept in disposables so onDestroy can cancel it.
        disposables.add(registerBlueberryDataUseCase.execute(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState.finishStep(OnBoardingAdStepResult.BlueberryStepResult)
            }, {
                // On failure the loader is hidden and the error is shown, and the step still
                // finishes with the same result as on success.
                viewState.setLoadingState(false)
                viewState.showErrorMessage()

                // ignore
                viewState.finishStep(OnBoardingAdStepResult.BlueberryStepResult)
            }))
    }

    fun onRulesAccepted(accepted: Boolean) {
        rulesAccepted = accepted
        checkNextStepAvailable()
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
