/*
 * Runs the Huggies coupon sign-up as a three-state flow: a form, an SMS code form and a success
 * screen. onIntentDataParsed must supply the partner entry and parent profile before the first
 * attach, which prefills the form. Field callbacks keep cleaned copies of the input and recheck
 * the next button. Submitting registers on an io thread and, if a code is needed, moves to the
 * code state, whose confirmation leads to success and, three seconds later, completion.
 * currentState, set only through showState, decides how back, skip and button checks behave.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.mvp

import com.gartavio.babycare.domain.analytics.event.coregistration.onb.OnBoardingAdScreenActionEvent
import com.gartavio.babycare.domain.analytics.event.coregistration.onb.OnBoardingAdScreenCheckEndEvent
import com.gartavio.babycare.domain.analytics.event.coregistration.onb.OnBoardingAdScreenDoEvent
import com.gartavio.babycare.domain.analytics.event.coregistration.onb.OnBoardingAdScreenEvent
import com.gartavio.babycare.domain.analytics.event.coregistration.onb.OnBoardingAdSmsAuthActionEvent
import com.gartavio.babycare.domain.analytics.event.coregistration.onb.OnBoardingAdSmsAuthDoEvent
import com.gartavio.babycare.domain.analytics.event.coregistration.onb.OnBoardingAdSmsAuthEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.coregistration.CoregistrationAction
import com.gartavio.babycare.domain.coregistration.CoregistrationResult
import com.gartavio.babycare.domain.coregistration.HuggiesCouponRetailer
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign
import com.gartavio.babycare.domain.coregistration.interactor.MarkHuggiesCouponCoregistrationCompletedUseCase
import com.gartavio.babycare.domain.coregistration.interactor.RegisterCoregistrationActionUseCase
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHuggiesCouponDataUseCase
import com.gartavio.babycare.domain.common.MetaMap
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter
import com.gartavio.babycare.onboardingV2.step.parentProfile.ParentProfileStepResult
import com.gartavio.babycare.utils.isValidEmail
import com.gartavio.babycare.utils.isValidPhoneNumber
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import syvavio.coregistration.api.CoregistrationEntity
import java.util.concurrent.TimeUnit

class HuggiesCouponAdPresenter(
    private val registerDataUseCase: RegisterHuggiesCouponDataUseCase,
    private val registerActionUseCase: RegisterCoregistrationActionUseCase,
    private val markCoregistrationCompletedUseCase: MarkHuggiesCouponCoregistrationCompletedUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : OnBoardingStepPresenter<HuggiesCouponAdMvpView>() {

    /**
     * Holds the registration calls and the success delay; onDestroy clears it so that none of them
     * reaches the view state afterwards.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Assigned only in showState. onFirstViewAttach sets it first, so back, skip or field
     * callbacks that arrive earlier would read an uninitialized lateinit.
     */
    private lateinit var currentState: HuggiesCouponAdState
    /**
     * The partner's own entry; canSkip and its analytics values come from it.
     */
    private lateinit var coregistration: CoregistrationEntity
    /**
     * Sent with the form data, and stays OZON unless onRetailerChanged is called.
     */
    private var retailer: HuggiesCouponRetailer = HuggiesCouponRetailer.OZON

    private lateinit var parentData: ParentProfileStepResult
    /**
     * email and phoneNumber hold either a trimmed value that passed validation or null; the
     * profile prefill in onFirstViewAttach is the only write that skips that check.
     */
    private var email: String? = null
    private var phoneNumber: String? = null
    private var confirmCode: String? = null
    private var rulesAccepted: Boolean = false

    /**
     * Read from coregistration on each use; every analytics event sends its inverse as the hard
     * flag.
     */
    private val canSkip: Boolean
        get() = coregistration.canSkip

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        trackEventUseCase.execute(
            OnBoardingAdScreenEvent(
                RegistrationAdCampaign.HUGGIES_COUPON,
                MetaMap(coregistration.analytics),
                !canSkip
            ),
            null
        )

        // The profile values are copied as given, without trimming or validation.
        phoneNumber = parentData.phoneNumber
        email = parentData.email

        showState(HuggiesCouponAdState.Inputs(phoneNumber, email, canSkip))
        // Runs after showState so that the form branch applies; with a prefilled phone and email,
        // only rulesAccepted still keeps the button off.
        checkNextStepAvailable()
    }

    /**
     * Clearing also cancels a pending three-second success delay, so completeStep is not sent
     * after the presenter is destroyed.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Must be called before the first view attach, which reads both values.
     */
    fun onIntentDataParsed(coregistration: CoregistrationEntity, parentData: ParentProfileStepResult) {
        this.coregistration = coregistration
        this.parentData = parentData
    }

    fun onEmailChanged(value: String?) {
        if (value != email) {
            trackAdScreenDo(OnBoardingAdScreenDoEvent.Action.EMAIL)
        }
        // Text that fails validation stores null, which keeps the next button off.
        email = value?.trim()
            ?.takeIf { it.isValidEmail() }
        checkNextStepAvailable()
    }

    fun onPhoneChanged(value: String?) {
        // Same rule as the email field, logged as a phone edit.
        if (value != phoneNumber) {
            trackAdScreenDo(OnBoardingAdScreenDoEvent.Action.PHONE)
        }
        phoneNumber = value?.trim()
            ?.takeIf { it.isValidPhoneNumber() }
        checkNextStepAvailable()
    }

    /**
     * The code is stored exactly as typed, and the SMS-form event is logged on every call without
     * checking for a change.
     */
    fun onConfirmCodeChanged(value: String?) {
        confirmCode = value
        checkNextStepAvailable()
        trackEventUseCase.execute(
            OnBoardingAdSmsAuthDoEvent(
                RegistrationAdCampaign.HUGGIES_COUPON,
                MetaMap(coregistration.analytics),
                !canSkip
            ),
            null
        )
    }

    /**
     * Changing the retailer does not recheck the button; the choice is read only when the form is
     * submitted.
     */
    fun onRetailerChanged(retailer: HuggiesCouponRetailer) {
        this.retailer = retailer
        trackAdScreenDo(OnBoardingAdScreenDoEvent.Action.RETAILER)
    }

    fun onRulesAccepted(accepted: Boolean) {
        rulesAccepted = accepted
        checkNextStepAvailable()
    }

    /**
     * In the code state, back returns to the form with the kept phone and email instead of leaving
     * the step. In the success state it does nothing, and super is not called in any state.
     */
    override fun onBackRequested() {
        if (currentState is HuggiesCouponAdState.Inputs) {
            viewState.completeStep(OnBoardingStepResult.Back)
        } else if (currentState is HuggiesCouponAdState.Code) {
            showState(HuggiesCouponAdState.Inputs(phoneNumber, email, canSkip))
            checkNextStepAvailable()
        }
    }

    /**
     * Completes the step with Skip from any state, including success; only the logged event
     * depends on the state.
     */
    override fun onSkipRequested() {
        if (currentState is HuggiesCouponAdState.Inputs) {
            trackAdScreenAction(OnBoardingAdScreenActionEvent.Action.SKIP)
        } else if (currentState is HuggiesCouponAdState.Code) {
            trackAdSmsScreenAction(OnBoardingAdSmsAuthActionEvent.Action.SKIP)
        }
        viewState.completeStep(OnBoardingStepResult.Skip)
    }

    fun onConfirmCodeRequested() {
        trackAdSmsScreenAction(OnBoardingAdSmsAuthActionEvent.Action.CONTINUE)

        // Outside the code state the token is null and is sent as an empty string.
        val token = (currentState as? HuggiesCouponAdState.Code)?.token
        viewState.setLoadingState(true)
        // fromCallable reads confirmCode only when the chain runs on the io thread. On error, a
        // message is shown and the code state stays, so the user can try again.
        disposables.add(
            Single.fromCallable { CoregistrationAction.ConfirmCode(confirmCode.orEmpty(), token.orEmpty()) }
                .flatMapCompletable { registerActionUseCase.execute(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.setLoadingState(false)
                    showConfirmSuccess()
                }, {
                    it.printStackTrace()
                    viewState.showErrorMessage()
                    viewState.setLoadingState(false)
                })
        )
    }

    /**
     * Reached only from a successful code confirmation. The delay's error handler is empty, and
     * clearing disposables in onDestroy cancels the pending completion.
     */
    private fun showConfirmSuccess() {
        // Success is shown once the code is accepted and closed after a pause
        markCoregistrationCompletedUseCase.execute(null, null)
        showState(HuggiesCouponAdState.Success)
        disposables.add(
            Single
                .just("")
                .delay(3L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    trackEventUseCase.execute(
                        OnBoardingAdScreenCheckEndEvent(
                            RegistrationAdCampaign.HUGGIES_COUPON,
                            MetaMap(coregistration.analytics),
                            !canSkip
                        ),
                        null
                    )
                    viewState.completeStep(OnBoardingStepResult.Result())
                }, {})
        )
    }

    /**
     * Submits the form, using empty strings for a missing first name, phone or email, along with
     * the selected retailer. A ConfirmCode result moves to the code state with its token and the
     * phone number; any other result completes the step at once; an error keeps the form and shows
     * a message.
     */
    fun onGetPresentRequested() {
        trackAdScreenAction(OnBoardingAdScreenActionEvent.Action.CONTINUE)

        viewState.setLoadingState(true)
        disposables.add(
            Single
                .fromCallable {
                    RegisterHuggiesCouponDataUseCase.Param(
                        parentData.firstName.orEmpty(),
                        phoneNumber.orEmpty(),
                        email.orEmpty(),
                        retailer
                    )
                }
                .flatMap { registerDataUseCase.execute(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it is CoregistrationResult.ConfirmCode) {
                        trackEventUseCase.execute(
                            OnBoardingAdSmsAuthEvent(
                                RegistrationAdCampaign.HUGGIES_COUPON,
                                MetaMap(coregistration.analytics),
                                !canSkip
                            ),
                            null
                        )
                        viewState.setLoadingState(false)
                        showState(HuggiesCouponAdState.Code(phoneNumber!!, it.token))
                    } else {
                        viewState.setLoadingState(false)
                        viewState.completeStep(OnBoardingStepResult.Result())
                    }
                }, {
                    it.printStackTrace()
                    viewState.showErrorMessage()
                    viewState.setLoadingState(false)
                })
        )
    }

    /**
     * Sets the button for the current state. The form needs rulesAccepted, an email and a phone.
     * On the code form, "123" leaves the button off and "1234" turns it on, because the minimum
     * length is 4. The success state has no button to set.
     */
    private fun checkNextStepAvailable() {
        when (currentState) {
            is HuggiesCouponAdState.Inputs -> {
                viewState.setInputNextButtonState(
                    rulesAccepted && !email.isNullOrEmpty() && !phoneNumber.isNullOrEmpty()
                )
            }
            is HuggiesCouponAdState.Code -> {
                viewState.setConfirmCodeButtonState(
                    !confirmCode.isNullOrEmpty() && confirmCode!!.length >= CONFIRM_CODE_MIN_LENGTH
                )
            }
            else -> {}
        }
    }

    /**
     * Every state change goes through here, so currentState matches what the view was last told to
     * show.
     */
    private fun showState(state: HuggiesCouponAdState) {
        currentState = state
        viewState.showState(state)
    }

    /**
     * The three trackers differ only in event type; each one tags the Huggies coupon campaign, the
     * partner's analytics map and isHard = !canSkip.
     */
    private fun trackAdScreenAction(action: OnBoardingAdScreenActionEvent.Action) {
        trackEventUseCase.execute(
            OnBoardingAdScreenActionEvent(
                RegistrationAdCampaign.HUGGIES_COUPON,
                MetaMap(coregistration.analytics),
                action = action,
                isHard = !canSkip
            ),
            null
        )
    }

    private fun trackAdScreenDo(action: OnBoardingAdScreenDoEvent.Action) {
        trackEventUseCase.execute(
            OnBoardingAdScreenDoEvent(
                RegistrationAdCampaign.HUGGIES_COUPON,
                MetaMap(coregistration.analytics),
                action = action,
                isHard = !canSkip
            ),
            null
        )
    }

    private fun trackAdSmsScreenAction(action: OnBoardingAdSmsAuthActionEvent.Action) {
        trackEventUseCase.execute(
            OnBoardingAdSmsAuthActionEvent(
                RegistrationAdCampaign.HUGGIES_COUPON,
                MetaMap(coregistration.analytics),
                action = action,
                isHard = !canSkip
            ),
            null
        )
    }

    companion object {
        /**
         * Shortest code length that enables the confirm button.
         */
        private const val CONFIRM_CODE_MIN_LENGTH = 4
    }
}
