/*
 * Drives the Huggies epants ad step of onboarding. It enables the next button only once the rules
 * are accepted, logs analytics for showing and leaving the screen, and on continue sends the
 * parent's name and email with the advertising id to the registration use case. The view calls
 * onParentDateParsed before onNextRequested, and the step then ends through finishStep with Skip,
 * Back or HuggiesEpantsStepResult. Work in flight is held in disposables and dropped in onDestroy.
 */
package com.gartavio.babycare.onboarding.ad.huggies.epants.mvp

import com.gartavio.babycare.ad.AdUiService
import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingAdScreenActionEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingAdScreenEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHuggiesDataUseCase
import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdStepResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import moxy.MvpPresenter

class OnBoardingAdHuggiesEpantsPresenter(
        private val registerHuggiesDataUseCase: RegisterHuggiesDataUseCase,
        private val trackEventUseCase: TrackEventUseCase,
        private val adsService: AdUiService
) : MvpPresenter<OnBoardingAdHuggiesEpantsMvpView>() {

    private val disposables = CompositeDisposable()

    private var rulesAccepted = false
    /**
     * Read in onNextRequested; reading it before onParentDateParsed sets it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var parentData: OnBoardingAdStepResult.ParentStepResult

    private fun checkNextStepAvailable() {
        viewState.setNextButtonState(rulesAccepted)
    }

    /**
     * Logs two events: first the adRequest user property, which is true only for CONTINUE (so SKIP
     * records false), then the action event for this campaign.
     */
    private fun trackAction(action: OnBoardingAdScreenActionEvent.Action) {
        trackEventUseCase.execute(
                UserProperties.newBuilder()
                        .setAdRequest(action == OnBoardingAdScreenActionEvent.Action.CONTINUE).build(), null
        )
        trackEventUseCase.execute(
                OnBoardingAdScreenActionEvent(RegistrationAdCampaign.HUGGIES_EPANTS, action), null
        )
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        trackEventUseCase.execute(OnBoardingAdScreenEvent(RegistrationAdCampaign.HUGGIES_EPANTS), null)
        // Starts the button disabled, since rulesAccepted is false until onRulesAccepted runs.
        checkNextStepAvailable()
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    fun onRulesAccepted(accepted: Boolean) {
        rulesAccepted = accepted
        checkNextStepAvailable()
    }

    fun onSkipRequested() {
        trackAction(OnBoardingAdScreenActionEvent.Action.SKIP)
        viewState.finishStep(OnBoardingAdStepResult.Skip)
    }

    fun onBackRequested() {
        viewState.finishStep(OnBoardingAdStepResult.Back)
    }

    fun onParentDateParsed(data: OnBoardingAdStepResult.ParentStepResult) {
        parentData = data
    }

    fun onNextRequested() {
        viewState.setLoadingState(true)
        trackAction(OnBoardingAdScreenActionEvent.Action.CONTINUE)
        // Reads the advertising id and registers on the io scheduler, then delivers the result on
        // the main thread. A null first name or email is sent as empty text.
        disposables.add(
                adsService.gaId
                        .map { it.id }
                        // registration goes on with an empty advertising id if it can't be read
                        .onErrorReturnItem("")
                        .map { gaId ->
                            RegisterHuggiesDataUseCase.Param(
                                    parentData.firstName.orEmpty(),
                                    parentData.email.orEmpty(),
                                    gaId
                            )
                        }
                        .flatMapCompletable { registerHuggiesDataUseCase.execute(it) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { viewState.finishStep(OnBoardingAdStepResult.HuggiesEpantsStepResult) },
                                {
                                    // When registration fails, the loading state is cleared and an
                                    // error is shown, yet the step still finishes with the same
                                    // result as on success, so onboarding moves on.
                                    viewState.setLoadingState(false)
                                    viewState.showErrorMessage()
                                    viewState.finishStep(OnBoardingAdStepResult.HuggiesEpantsStepResult)
                                }
                        )
        )
    }
}
