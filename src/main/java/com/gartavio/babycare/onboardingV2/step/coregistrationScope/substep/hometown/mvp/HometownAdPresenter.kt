/*
 * Drives the hometown ad step of onboarding. It gates the Next button on rule acceptance, sends
 * the parent's first name and email to a registration use case off the main thread, and reports
 * screen, continue and skip analytics built from the coregistration entity. onIntentDataParsed
 * must run before the first view attach, because that attach and every tracking call read the
 * lateinit fields it sets.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.mvp

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.coregistration.onb.OnBoardingAdScreenActionEvent
import com.gartavio.babycare.domain.analytics.event.coregistration.onb.OnBoardingAdScreenEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.MetaMap
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHometownDataUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter
import com.gartavio.babycare.onboardingV2.step.parentProfile.ParentProfileStepResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import syvavio.coregistration.api.CoregistrationEntity

class HometownAdPresenter(
    private val registerHometownDataUseCase: RegisterHometownDataUseCase,
    private val trackEventUseCase: TrackEventUseCase,
) :
    OnBoardingStepPresenter<HometownAdMvpView>() {

    /**
     * Read in onFirstViewAttach and in every trackAction call; if it is unset, the read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var coregistration: CoregistrationEntity
    private lateinit var parentData: ParentProfileStepResult
    /**
     * Starts false, so the first attach always disables the Next button until
     * onRulesAccepted(true) arrives.
     */
    private var rulesAccepted = false
    private val disposables = CompositeDisposable()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(
            OnBoardingAdScreenEvent(
                extra = MetaMap(coregistration.analytics),
                isHard = !coregistration.canSkip,
            ), null
        )
        checkNextStepAvailable()
    }

    override fun onSkipRequested() {
        trackAction(OnBoardingAdScreenActionEvent.Action.SKIP)
        super.onSkipRequested()
    }

    override fun onDestroy() {
        // Disposing before super stops a pending registration from calling back into viewState
        // once the presenter is destroyed.
        disposables.dispose()
        super.onDestroy()
    }

    fun onIntentDataParsed(coregistration: CoregistrationEntity, parentData: ParentProfileStepResult) {
        this.coregistration = coregistration
        this.parentData = parentData
    }

    fun onNextRequested() {
        viewState.setLoadingState(true)
        trackAction(OnBoardingAdScreenActionEvent.Action.CONTINUE)
        // A null first name or email is sent as an empty string, so the request is made even when
        // profile data is missing.
        val disposable = registerHometownDataUseCase.execute(
            RegisterHometownDataUseCase.Param(
            parentData.firstName ?: "",parentData.email ?: ""
        ))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState.completeStep(OnBoardingStepResult.Result())
            }) {
                // On failure the loading state is cleared and the error is shown, and the step is
                // still completed, so either outcome moves onboarding forward.
                viewState.setLoadingState(false)
                viewState.showErrorMessage()

                viewState.completeStep(OnBoardingStepResult.Result())
            }
        disposables.add(disposable)
    }

    fun onRulesAccepted(accepted: Boolean) {
        rulesAccepted = accepted
        checkNextStepAvailable()
    }

    private fun checkNextStepAvailable() {
        viewState.setNextButtonState(rulesAccepted)
    }

    private fun trackAction(action: OnBoardingAdScreenActionEvent.Action) {

        // The adRequest user property is set to true only for CONTINUE, so a SKIP records false.
        trackEventUseCase.execute(
            UserProperties.newBuilder()
                .setAdRequest(action == OnBoardingAdScreenActionEvent.Action.CONTINUE)
                .build(),
            null
        )

        // Each action event carries the partner id and analytics map from the coregistration
        // entity. It is marked hard when the entity does not allow skipping.
        trackEventUseCase.execute(
            OnBoardingAdScreenActionEvent(
                extra = MetaMap(coregistration.analytics),
                partnerId = coregistration.id,
                action = action,
                isHard = !coregistration.canSkip,
            ), null
        )
    }

}
