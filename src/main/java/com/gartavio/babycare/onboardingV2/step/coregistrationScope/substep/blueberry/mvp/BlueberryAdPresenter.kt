/*
 * Drives the Blueberry ad onboarding screen. It logs analytics for display, skip and continue, and
 * enables the next button only while the rules are accepted. On continue, it sends the parent's
 * name and email to registration before completing the step. onIntentDataParsed must run before
 * the first view attach and before any skip or next request, because those paths read the lateinit
 * fields and would throw otherwise. Registration runs on the io scheduler, results arrive on the
 * main thread, and the subscription is held in disposables until onDestroy.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.mvp

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.coregistration.onb.OnBoardingAdScreenActionEvent
import com.gartavio.babycare.domain.analytics.event.coregistration.onb.OnBoardingAdScreenEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.MetaMap
import com.gartavio.babycare.domain.coregistration.interactor.RegisterBlueberryDataUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter
import com.gartavio.babycare.onboardingV2.step.parentProfile.ParentProfileStepResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import syvavio.coregistration.api.CoregistrationEntity

class BlueberryAdPresenter(
    private val registerBlueberryDataUseCase: RegisterBlueberryDataUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : OnBoardingStepPresenter<BlueberryAdMvpView>() {

    private var rulesAccepted = false
    private lateinit var coregistration: CoregistrationEntity
    private lateinit var parentData: ParentProfileStepResult
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(OnBoardingAdScreenEvent(
            extra = MetaMap(coregistration.analytics),
            isHard = !coregistration.canSkip
        ), null)
        // Pushes the initial button state, which stays false until onRulesAccepted reports true.
        checkNextStepAvailable()
    }

    override fun onSkipRequested() {
        // Logged before delegating the skip to the base presenter.
        trackAction(OnBoardingAdScreenActionEvent.Action.SKIP)
        super.onSkipRequested()
    }

    fun onIntentDataParsed(
        coregistration: CoregistrationEntity,
        parentData: ParentProfileStepResult
    ) {
        this.coregistration = coregistration
        this.parentData = parentData
    }

    fun onNextRequested() {
        // trigger loading
        viewState.setLoadingState(true)

        // track action
        trackAction(OnBoardingAdScreenActionEvent.Action.CONTINUE)
        // Missing names or email are sent as empty strings rather than null.
        val disposable = registerBlueberryDataUseCase.execute(
            RegisterBlueberryDataUseCase.Param(
                parentData.firstName ?: "",
                parentData.lastName ?: "",
                parentData.email ?: ""))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Loading is not switched off on success; the step completes with the view still
                // in its loading state.
                viewState.completeStep(OnBoardingStepResult.Result())
            }, {
                viewState.setLoadingState(false)
                viewState.showErrorMessage()
                // The step completes on failure too, after the error is shown, so a registration
                // error does not keep the user on this screen.
                viewState.completeStep(OnBoardingStepResult.Result())
            })
        disposables.add(disposable)
    }

    fun onRulesAccepted(accepted: Boolean) {
        rulesAccepted = accepted
        checkNextStepAvailable()
    }

    override fun onDestroy() {
        // Cancels a registration still in flight so its callbacks never reach a destroyed
        // presenter.
        disposables.dispose()
        super.onDestroy()
    }

    // --
    // INTERNAL
    // --

    private fun checkNextStepAvailable() {
        viewState.setNextButtonState(rulesAccepted)
    }

    /**
     * Sends two events per action: first a user property that sets ad request to true for CONTINUE
     * and false for SKIP, then the action event carrying the partner id and isHard, which is true
     * when the ad cannot be skipped.
     */
    private fun trackAction(action: OnBoardingAdScreenActionEvent.Action) {
        // track user state
        trackEventUseCase.execute(UserProperties
            .newBuilder()
            .setAdRequest(action == OnBoardingAdScreenActionEvent.Action.CONTINUE)
            .build(), null
        )
        // track event
        trackEventUseCase.execute(
            OnBoardingAdScreenActionEvent(
                extra = MetaMap(coregistration.analytics),
                action = action,
                partnerId = coregistration.id,
                isHard = !coregistration.canSkip
            ), null
        )
    }
}
