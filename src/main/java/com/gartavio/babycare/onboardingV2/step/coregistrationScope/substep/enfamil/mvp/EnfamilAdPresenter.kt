/*
 * Runs the ad substep. It stores the partner entry and parent profile, reports screen and action
 * analytics, and enables Continue only after the rules are accepted. On Continue it registers the
 * parent's name and email off the main thread before completing the step. onIntentDataParsed must
 * run before the first view attaches, because onFirstViewAttach and trackAction read the lateinit
 * fields.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.mvp

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.coregistration.onb.OnBoardingAdScreenActionEvent
import com.gartavio.babycare.domain.analytics.event.coregistration.onb.OnBoardingAdScreenEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.MetaMap
import com.gartavio.babycare.domain.coregistration.interactor.RegisterEnfamilDataUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter
import com.gartavio.babycare.onboardingV2.step.parentProfile.ParentProfileStepResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import syvavio.coregistration.api.CoregistrationEntity

class EnfamilAdPresenter(
    private val registerEnfamilDataUseCase: RegisterEnfamilDataUseCase,
    private val trackEventUseCase: TrackEventUseCase,
) : OnBoardingStepPresenter<EnfamilAdMvpView>() {

    /**
     * Set only by onIntentDataParsed; reading either field earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var coregistration: CoregistrationEntity
    private lateinit var parentData: ParentProfileStepResult
    /**
     * Starts false, so the first checkNextStepAvailable call disables the next button until
     * onRulesAccepted(true).
     */
    private var rulesAccepted = false

    /**
     * Holds the registration subscription; clearing it in onDestroy keeps a late result from
     * reaching the view state.
     */
    private val disposables = CompositeDisposable()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(
            OnBoardingAdScreenEvent(
                extra = MetaMap(coregistration.analytics),
                isHard = !coregistration.canSkip
            ),
            null
        )
        checkNextStepAvailable()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /**
     * The SKIP event is sent before the base class handles the skip.
     */
    override fun onSkipRequested() {
        trackAction(OnBoardingAdScreenActionEvent.Action.SKIP)
        super.onSkipRequested()
    }

    fun onIntentDataParsed(coregistration: CoregistrationEntity, parentData: ParentProfileStepResult) {
        this.coregistration = coregistration
        this.parentData = parentData
    }

    fun onNextRequested() {
        // Loading is switched off only on error; on success the step completes with the indicator
        // still on.
        viewState.setLoadingState(true)
        trackAction(OnBoardingAdScreenActionEvent.Action.CONTINUE)
        // Null profile fields are passed as empty strings rather than stopping the request.
        val param = RegisterEnfamilDataUseCase.Param(
            parentData.firstName.orEmpty(),
            parentData.lastName.orEmpty(),
            parentData.email.orEmpty()
        )
        // The use case runs on the io scheduler, and its result is handled on the main thread,
        // where viewState is touched.
        val disposable = registerEnfamilDataUseCase
            .execute(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    viewState.completeStep(OnBoardingStepResult.Result())
                },
                {
                    // the step completes even when registration fails
                    viewState.setLoadingState(false)
                    viewState.showErrorMessage()
                    viewState.completeStep(OnBoardingStepResult.Result())
                }
            )
        disposables.add(disposable)
    }

    fun onRulesAccepted(accepted: Boolean) {
        rulesAccepted = accepted
        checkNextStepAvailable()
    }

    private fun checkNextStepAvailable() {
        viewState.setNextButtonState(rulesAccepted)
    }

    /**
     * Sends two events per action. The first is a user property whose adRequest flag is true only
     * for CONTINUE, so SKIP sets it false. The second is the action event, with the partner id and
     * whether the ad could be skipped.
     */
    private fun trackAction(action: OnBoardingAdScreenActionEvent.Action) {
        trackEventUseCase.execute(
            UserProperties.newBuilder()
                .setAdRequest(action == OnBoardingAdScreenActionEvent.Action.CONTINUE)
                .build(),
            null
        )
        trackEventUseCase.execute(
            OnBoardingAdScreenActionEvent(
                extra = MetaMap(coregistration.analytics),
                partnerId = coregistration.id,
                action = action,
                isHard = !coregistration.canSkip,
            ),
            null
        )
    }
}
