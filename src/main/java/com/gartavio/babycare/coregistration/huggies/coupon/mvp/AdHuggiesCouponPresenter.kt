/*
 * Drives the Huggies coupon sign-up screen: each user event updates fields, sends an analytics
 * event and moves the view through the AdHuggiesCouponState steps via showState. currentState
 * records the step shown, and checkNextStepAvailable reads it with the input fields to enable the
 * Inputs or Code button. Submitting inputs calls RegisterHuggiesCouponDataUseCase off the main
 * thread; a ConfirmCode result leads to the Code step, whose entered code and token go to
 * RegisterCoregistrationActionUseCase, and either success path marks the flow completed before
 * showing Success. onSourceTypeParsed has to run before the first view attach, and all requests
 * are cancelled in onDestroy.
 */
package com.gartavio.babycare.coregistration.huggies.coupon.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingAdScreenActionEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingAdScreenCheckEndEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingAdScreenDoEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingAdScreenEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingAdSmsAuthActionEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingAdSmsAuthDoEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingAdSmsAuthEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.coregistration.CoregistrationAction
import com.gartavio.babycare.domain.coregistration.CoregistrationResult
import com.gartavio.babycare.domain.coregistration.HuggiesCouponRetailer
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign
import com.gartavio.babycare.domain.coregistration.StartCoregistrationSource
import com.gartavio.babycare.domain.coregistration.interactor.CanSkipStartHuggiesCouponUseCase
import com.gartavio.babycare.domain.coregistration.interactor.MarkHuggiesCouponCoregistrationCompletedUseCase
import com.gartavio.babycare.domain.coregistration.interactor.MarkStartAdRegistrationShownUseCase
import com.gartavio.babycare.domain.coregistration.interactor.RegisterCoregistrationActionUseCase
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHuggiesCouponDataUseCase
import com.gartavio.babycare.utils.isValidEmail
import com.gartavio.babycare.utils.isValidPhoneNumber
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import moxy.MvpPresenter

/**
 * The Huggies coupon sign-up opened from the start interstitial or a banner: pre-offer, then the
 * name, phone and email inputs, then the SMS code when the partner asks for one, then success.
 */
class AdHuggiesCouponPresenter(
    private val registerDataUseCase: RegisterHuggiesCouponDataUseCase,
    private val registerActionUseCase: RegisterCoregistrationActionUseCase,
    private val canSkipStartHuggiesCouponUseCase: CanSkipStartHuggiesCouponUseCase,
    private val markCoregistrationCompletedUseCase: MarkHuggiesCouponCoregistrationCompletedUseCase,
    private val markStartAdRegistrationShownUseCase: MarkStartAdRegistrationShownUseCase,
    private val trackEventUseCase: TrackEventUseCase,
) : MvpPresenter<AdHuggiesCouponMvpView>() {

    /**
     * Holds both network requests so onDestroy can cancel them; a callback still pending at that
     * point never reaches the view state.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Set only through showState and first set in onFirstViewAttach, so reading it earlier, for
     * example through onBackRequested, throws UninitializedPropertyAccessException.
     */
    private lateinit var currentState: AdHuggiesCouponState
    private var source: StartCoregistrationSource = StartCoregistrationSource.INTERSTITIAL
    /**
     * Computed once on first attach; its negation is the flag sent with every analytics event.
     */
    private var canSkip: Boolean = false
    private var retailer: HuggiesCouponRetailer = HuggiesCouponRetailer.OZON

    /**
     * Each input stays null until the user enters a usable value, and null counts as not given in
     * the button check.
     */
    private var firstName: String? = null
    private var email: String? = null
    private var phoneNumber: String? = null
    private var confirmCode: String? = null
    private var rulesAccepted: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Uses the source set by onSourceTypeParsed, or INTERSTITIAL if that was never called.
        canSkip = canSkipStartHuggiesCouponUseCase.executeNonNull(source, false)
        markStartAdRegistrationShownUseCase.execute(null, null)

        trackEventUseCase.execute(
            OnBoardingAdScreenEvent(RegistrationAdCampaign.HUGGIES_COUPON, !canSkip),
            null
        )

        // Must come before any checkNextStepAvailable call, since that reads currentState.
        showState(AdHuggiesCouponState.PreOffer)
    }

    override fun onDestroy() {
        // Disposed before super, so no pending request callback runs against the presenter after
        // it is destroyed.
        disposables.dispose()
        super.onDestroy()
    }

    /**
     * Must be called before the first view attach, which reads the source.
     */
    fun onSourceTypeParsed(source: StartCoregistrationSource) {
        this.source = source
    }

    fun onPreOfferCompleteRequest() {
        // Prefills the stored phone and email; showState clears queued button commands, so the
        // button state has to be sent right after it.
        showState(AdHuggiesCouponState.Inputs(phoneNumber, email, canSkip))
        checkNextStepAvailable()
    }

    fun onFirstNameChanged(value: String?) {
        // Trims the input and turns blank into null, for example "  Ann " becomes "Ann" and "   "
        // becomes null, which keeps Next disabled.
        firstName = value?.trim()?.takeIf { it.isNotEmpty() }
        checkNextStepAvailable()
    }

    fun onEmailChanged(value: String?) {
        // Compares the raw text with the stored value, which is trimmed and valid or null, so
        // while the stored email is null every change to invalid text is tracked.
        if (value != email) {
            trackAdScreenDo(OnBoardingAdScreenDoEvent.Action.EMAIL)
        }
        // Invalid or blank input is stored as null, which keeps the Next button disabled.
        email = value?.trim()?.takeIf { it.isValidEmail() }
        checkNextStepAvailable()
    }

    fun onPhoneChanged(value: String?) {
        if (value != phoneNumber) {
            trackAdScreenDo(OnBoardingAdScreenDoEvent.Action.PHONE)
        }
        // Same rule as email: only a trimmed value passing isValidPhoneNumber is kept, and
        // anything else clears the stored number.
        phoneNumber = value?.trim()?.takeIf { it.isValidPhoneNumber() }
        checkNextStepAvailable()
    }

    fun onConfirmCodeChanged(value: String?) {
        // Kept as typed, without trimming; only its length decides the Code button.
        confirmCode = value
        checkNextStepAvailable()
        trackEventUseCase.execute(
            OnBoardingAdSmsAuthDoEvent(RegistrationAdCampaign.HUGGIES_COUPON, !canSkip),
            null
        )
    }

    fun onRetailerChanged(retailer: HuggiesCouponRetailer) {
        // Changing the retailer leaves the button state alone, because the Inputs check does not
        // look at the retailer.
        this.retailer = retailer
        trackAdScreenDo(OnBoardingAdScreenDoEvent.Action.RETAILER)
    }

    fun onRulesAccepted(accepted: Boolean) {
        rulesAccepted = accepted
        checkNextStepAvailable()
    }

    fun onBackRequested() {
        // Back from the code step returns to the inputs with the stored values; from any other
        // step it ends the flow.
        if (currentState is AdHuggiesCouponState.Code) {
            showState(AdHuggiesCouponState.Inputs(phoneNumber, email, canSkip))
            checkNextStepAvailable()
        } else {
            viewState.finishStep()
        }
    }

    fun onSkipRequested() {
        // Only the Inputs and Code steps send a skip event; from PreOffer or Success the step
        // finishes without one.
        if (currentState is AdHuggiesCouponState.Inputs) {
            trackAdScreenAction(OnBoardingAdScreenActionEvent.Action.SKIP)
        } else if (currentState is AdHuggiesCouponState.Code) {
            trackAdSmsScreenAction(OnBoardingAdSmsAuthActionEvent.Action.SKIP)
        }
        viewState.finishStep()
    }

    fun onGetPresentRequested() {
        trackAdScreenAction(OnBoardingAdScreenActionEvent.Action.CONTINUE)

        viewState.setLoadingState(true)
        disposables.add(
            Single
                .fromCallable {
                    RegisterHuggiesCouponDataUseCase.Param(
                        firstName.orEmpty(),
                        phoneNumber.orEmpty(),
                        email.orEmpty(),
                        retailer
                    )
                }
                .flatMap { registerDataUseCase.execute(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.setLoadingState(false)
                    // A ConfirmCode result needs SMS verification first.
                    if (it is CoregistrationResult.ConfirmCode) {
                        trackEventUseCase.execute(
                            OnBoardingAdSmsAuthEvent(RegistrationAdCampaign.HUGGIES_COUPON, !canSkip),
                            null
                        )
                        // Keeps the token from the result in the Code state, where
                        // onConfirmCodeRequested reads it back.
                        showState(AdHuggiesCouponState.Code(phoneNumber.orEmpty(), it.token))
                    } else {
                        showSuccess()
                    }
                }, {
                    // currentState is not changed, so the same step stays shown after the error.
                    it.printStackTrace()
                    viewState.showErrorMessage()
                    viewState.setLoadingState(false)
                })
        )
    }

    fun onConfirmCodeRequested() {
        trackAdSmsScreenAction(OnBoardingAdSmsAuthActionEvent.Action.CONTINUE)

        // Null when the Code step is not shown, in which case an empty token is sent.
        val token = (currentState as? AdHuggiesCouponState.Code)?.token
        viewState.setLoadingState(true)
        disposables.add(
            Single.fromCallable { CoregistrationAction.ConfirmCode(confirmCode.orEmpty(), token.orEmpty()) }
                .flatMapCompletable { registerActionUseCase.execute(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.setLoadingState(false)
                    showSuccess()
                }, {
                    // The Code state stays shown, so the user can retry.
                    it.printStackTrace()
                    viewState.showErrorMessage()
                    viewState.setLoadingState(false)
                })
        )
    }

    fun onSuccessFlowRequested() {
        trackEventUseCase.execute(
            OnBoardingAdScreenCheckEndEvent(RegistrationAdCampaign.HUGGIES_COUPON, !canSkip),
            null
        )
        viewState.finishStep()
    }

    private fun showSuccess() {
        // Marks the flow completed before Success is shown, on both the direct path and the code
        // path.
        markCoregistrationCompletedUseCase.execute(null, null)
        showState(AdHuggiesCouponState.Success(email.orEmpty()))
    }

    private fun checkNextStepAvailable() {
        when (currentState) {
            is AdHuggiesCouponState.Inputs -> {
                // Next needs accepted rules plus a non-empty name and the valid email and phone
                // kept by the change handlers.
                viewState.setInputNextButtonState(
                    rulesAccepted && !firstName.isNullOrEmpty() && !email.isNullOrEmpty() && !phoneNumber.isNullOrEmpty()
                )
            }
            is AdHuggiesCouponState.Code -> {
                // With the minimum of 4, "123" keeps Confirm disabled and "1234" enables it; the
                // !! is covered by the null check just before it.
                viewState.setConfirmCodeButtonState(
                    !confirmCode.isNullOrEmpty() && confirmCode!!.length >= CONFIRM_CODE_MIN_LENGTH
                )
            }
            else -> {}
        }
    }

    private fun showState(state: AdHuggiesCouponState) {
        // Updated before the view is told, so checks that run right after see the new step.
        currentState = state
        viewState.showState(state)
    }

    /**
     * Each tracking helper tags its event with the Huggies coupon campaign and !canSkip.
     */
    private fun trackAdScreenAction(action: OnBoardingAdScreenActionEvent.Action) {
        trackEventUseCase.execute(
            OnBoardingAdScreenActionEvent(RegistrationAdCampaign.HUGGIES_COUPON, action, !canSkip),
            null
        )
    }

    private fun trackAdScreenDo(action: OnBoardingAdScreenDoEvent.Action) {
        trackEventUseCase.execute(
            OnBoardingAdScreenDoEvent(RegistrationAdCampaign.HUGGIES_COUPON, action, !canSkip),
            null
        )
    }

    private fun trackAdSmsScreenAction(action: OnBoardingAdSmsAuthActionEvent.Action) {
        trackEventUseCase.execute(
            OnBoardingAdSmsAuthActionEvent(RegistrationAdCampaign.HUGGIES_COUPON, action, !canSkip),
            null
        )
    }

    companion object {
        private const val CONFIRM_CODE_MIN_LENGTH = 4
    }
}
