/*
 * Drives the ad step. It logs the screen and the user's choices, gates the next button on rules
 * acceptance, and on continue submits the parent's name, phone and email through the registration
 * use case. The entity and parent data must be set through onIntentDataParsed before the first
 * view attaches, because the lateinit fields are read there and in every tracking call. The
 * submission runs on the io scheduler and its result is handled on the main thread. Its
 * subscription is kept so that destroy can cancel it.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.mvp

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.coregistration.onb.OnBoardingAdScreenActionEvent
import com.gartavio.babycare.domain.analytics.event.coregistration.onb.OnBoardingAdScreenEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.MetaMap
import com.gartavio.babycare.domain.coregistration.interactor.RegisterNestleDataUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter
import com.gartavio.babycare.onboardingV2.step.parentProfile.ParentProfileStepResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import syvavio.coregistration.api.CoregistrationEntity

class NestleAdPresenter(
    private val registerNestleDataUseCase: RegisterNestleDataUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : OnBoardingStepPresenter<NestleAdMvpView>() {
    private lateinit var coregistration: CoregistrationEntity
    private lateinit var parentData: ParentProfileStepResult
    /**
     * Starts false, so the next button is disabled on first attach until the view reports
     * acceptance.
     */
    private var rulesAccepted = false
    private val disposables = CompositeDisposable()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(
            OnBoardingAdScreenEvent(
                extra = MetaMap(coregistration.analytics),
                isHard = !coregistration.canSkip
            ), null
        )
        checkNextStepAvailable()
    }

    override fun onSkipRequested() {
        trackAction(OnBoardingAdScreenActionEvent.Action.SKIP)
        // The skip event is sent before the base class acts on the skip.
        super.onSkipRequested()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    fun onIntentDataParsed(coregistration: CoregistrationEntity, parentData: ParentProfileStepResult) {
        this.coregistration = coregistration
        this.parentData = parentData
    }

    fun onNextRequested() {
        viewState.setLoadingState(true)
        trackAction(OnBoardingAdScreenActionEvent.Action.CONTINUE)
        // Missing profile fields become empty strings; for example, a parent with no phone number
        // sends the name, "" and the email.
        val param = RegisterNestleDataUseCase.Param(
            parentData.firstName ?: "",
            parentData.phoneNumber ?: "",
            parentData.email ?: ""
        )
        val disposable = registerNestleDataUseCase.execute(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewState.completeStep(OnBoardingStepResult.Result()) },
                {
                    // On failure the loading state is cleared and an error is shown, yet the step
                    // still completes, so the user moves on either way. On success loading is left
                    // on because the step ends.
                    viewState.setLoadingState(false)
                    viewState.showErrorMessage()
                    viewState.completeStep(OnBoardingStepResult.Result())
                }
            )
        // Kept so that onDestroy can clear it and no callback reaches a destroyed presenter.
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
        // The adRequest user property is true only for CONTINUE, so a skip records false.
        trackEventUseCase.execute(
            UserProperties.newBuilder()
                .setAdRequest(action == OnBoardingAdScreenActionEvent.Action.CONTINUE)
                .build(), null
        )
        trackEventUseCase.execute(
            OnBoardingAdScreenActionEvent(
                extra = MetaMap(coregistration.analytics),
                partnerId = coregistration.id,
                action = action,
                isHard = !coregistration.canSkip
            ), null
        )
    }
}
