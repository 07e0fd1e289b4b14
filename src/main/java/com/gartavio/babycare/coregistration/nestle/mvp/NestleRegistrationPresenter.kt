/*
 * Drives the Nestle ad registration form. Field callbacks from the view store trimmed input, and
 * each one recomputes whether Next is enabled. Next reports a CONTINUE action and runs
 * RegisterNestleDataUseCase on the IO scheduler. On the main thread it then either finishes the
 * screen or clears loading and shows an error. Skip reports SKIP and finishes. Subscriptions are
 * collected in a CompositeDisposable that is disposed in onDestroy.
 */
package com.gartavio.babycare.coregistration.nestle.mvp

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.coregistration.StartAdScreenActionEvent
import com.gartavio.babycare.domain.analytics.event.coregistration.StartAdScreenEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign
import com.gartavio.babycare.domain.coregistration.interactor.MarkStartAdRegistrationShownUseCase
import com.gartavio.babycare.domain.coregistration.interactor.RegisterNestleDataUseCase
import com.gartavio.babycare.utils.isValidEmail
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import moxy.MvpPresenter

class NestleRegistrationPresenter(
    private val registerNestleDataUseCase: RegisterNestleDataUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val markStartAdRegistrationShownUseCase: MarkStartAdRegistrationShownUseCase
) : MvpPresenter<NestleRegistrationMvpView>() {

    private var parentName: String? = null
    private var email: String? = null
    /**
     * Next is enabled only while this is true and both text fields are non-empty.
     */
    private var rulesAccepted: Boolean = false

    private val disposables = CompositeDisposable()

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs only when the first view attaches, not each time a view is recreated.
        markStartAdRegistrationShownUseCase.execute(null, null)

        trackEventUseCase.execute(StartAdScreenEvent(RegistrationAdCampaign.NESTLE), null)
        checkNextStepAvailable()
    }

    fun onParentNameChanged(value: String?) {
        // A whitespace-only name trims to "" and so counts as empty.
        this.parentName = value?.trim();
        checkNextStepAvailable()
    }

    fun onEmailChanged(value: String?) {
        // When isValidEmail rejects the trimmed text, null is stored, so Next stays disabled until
        // a valid address is entered.
        this.email = (value?.trim().takeIf { it.isValidEmail() })
        checkNextStepAvailable()
    }

    fun onRulesAccepted(accepted: Boolean) {
        this.rulesAccepted = accepted
        checkNextStepAvailable()
    }

    fun onNextRequested() {
        viewState.setLoadingState(true)
        trackAction(StartAdScreenActionEvent.Action.CONTINUE)

        // The non-null assertions rely on Next being enabled only when both fields are non-empty.
        // Phone is always sent empty.
        val params = RegisterNestleDataUseCase.Param(parentName!!, phone = "", email = email!!)
        val disposable = registerNestleDataUseCase.execute(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action { viewState.finish() }, { throwable ->
                    viewState.setLoadingState(false)
                    // Loading is cleared before the error is shown, so the form can be used again.
                    viewState.showErrorMessage()
                })

        disposables.add(disposable)
    }

    fun onSkipRequested() {
        trackAction(StartAdScreenActionEvent.Action.SKIP)
        viewState.finish()
    }

    /**
     * For example, rules accepted with name "Ann" but email null gives false.
     */
    private fun checkNextStepAvailable() {
        viewState.setNextButtonState(rulesAccepted
                && !parentName.isNullOrEmpty()
                && !email.isNullOrEmpty()
        )
    }

    private fun trackAction(action: StartAdScreenActionEvent.Action) {
        // Sets the ad-request user property to true for CONTINUE and false for SKIP, then logs the
        // action with the current name and email.
        trackEventUseCase.execute(UserProperties.newBuilder()
                .setAdRequest(action == StartAdScreenActionEvent.Action.CONTINUE)
                .build(), null
        )

        trackEventUseCase.execute(StartAdScreenActionEvent(action, parentName, email, RegistrationAdCampaign.NESTLE), null)
    }
}
