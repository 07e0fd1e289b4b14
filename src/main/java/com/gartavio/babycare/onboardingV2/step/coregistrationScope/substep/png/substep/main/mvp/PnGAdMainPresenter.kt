/*
 * Runs the ad step of onboarding: it prefills the parent's email when present and enables the next
 * button only when an email is set and the rules are accepted. It then sends name, email and phone
 * through RegisterPnGDataUseCase off the main thread. onIntentDataParsed must be called before the
 * first view attach, since coregistration and parentData are lateinit and are read there. Success
 * and failure both complete the step with the current email. Screen show, skip, continue and a
 * changed email are reported through TrackEventUseCase.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.mvp

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.LogEvent
import com.gartavio.babycare.domain.analytics.event.coregistration.onb.OnBoardingAdScreenActionEvent
import com.gartavio.babycare.domain.analytics.event.coregistration.onb.OnBoardingAdScreenDoEvent
import com.gartavio.babycare.domain.analytics.event.coregistration.onb.OnBoardingAdScreenEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.MetaMap
import com.gartavio.babycare.domain.coregistration.interactor.RegisterPnGDataUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter
import com.gartavio.babycare.onboardingV2.step.parentProfile.ParentProfileStepResult
import com.gartavio.babycare.utils.isValidEmail

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import syvavio.coregistration.api.CoregistrationEntity

public class PnGAdMainPresenter(
    private val registerPnGDataUseCase: RegisterPnGDataUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : OnBoardingStepPresenter<PnGAdMainMvpView>() {
    /**
     * Set only by onIntentDataParsed; every analytics call reads its analytics map, id and
     * canSkip, so it must be set before the first view attach.
     */
    private lateinit var coregistration: CoregistrationEntity

    private var emailChanged: Boolean = false
    private lateinit var parentData: ParentProfileStepResult
    private var rulesAccepted: Boolean = false

    private val disposables = CompositeDisposable()

    private var isRegistering: Boolean = false

    /**
     * Null means the last typed value failed validation; the starting empty string keeps the next
     * button disabled until a prefill or valid input.
     */
    private var email: String? = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        trackEventUseCase.execute(
            OnBoardingAdScreenEvent(
                extra = MetaMap(coregistration.analytics),
                isHard = !coregistration.canSkip
            ),
            null
        )

        // Runs while email is still the empty string, so the button starts disabled; a prefilled
        // email counts only after onRulesAccepted or onEmailInputChanged recomputes it.
        checkNextStepAvailable()

        if (parentData.email.isNullOrEmpty()) {
            val message = "Email is " + parentData.email
            trackEventUseCase.execute(
                LogEvent(
                    "PnGAdMainPresenter",
                    message
                )
            )
        }
        parentData.email?.let {
            email = it
            // The prefilled email is used as it is, without the trim and isValidEmail check
            // applied to typed input.
            viewState.initEmailField(it)
        }
    }

    override fun onSkipRequested() {
        trackAction(OnBoardingAdScreenActionEvent.Action.SKIP)
        trackEmailInputAction()
        super.onSkipRequested()
    }

    /**
     * Данные переданные в начале на этом шаге
     */
    public fun onIntentDataParsed(
        coregistration: CoregistrationEntity,
        parentData: ParentProfileStepResult
    ) {
        this.coregistration = coregistration
        this.parentData = parentData
    }

    /**
     * Запоминаем, принял ли пользователь правила
     */
    public fun onRulesAccepted(accepted: Boolean) {
        rulesAccepted = accepted
        checkNextStepAvailable()
    }

    /**
     * По нажатию на кнопку продолжить - начинаем собственно регистрация данных о пользователе
     * Присылаем в PnG
     */
    public fun onCompleteRequested() {
        if (isRegistering) return
        isRegistering = true
        viewState.setLoadingState(true)
        trackAction(OnBoardingAdScreenActionEvent.Action.CONTINUE)
        trackEmailInputAction()

        // A missing name or phone, and an email rejected by validation, are sent as empty strings.
        val param = RegisterPnGDataUseCase.Param(
            parentData.firstName ?: "",
            email ?: "",
            parentData.phoneNumber ?: ""
        )

        // The request runs on the io scheduler and results return on the main thread for
        // viewState; the disposable is kept so onDestroy can cancel it.
        disposables.add(registerPnGDataUseCase.execute(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    isRegistering = false
                    viewState.setLoadingState(false)
                    viewState.completeStep(OnBoardingStepResult.Result(email))
                },
                { _ ->
                    isRegistering = false
                    // A failure shows the error, then still completes the step with the same
                    // result as success.
                    viewState.showErrorMessage()
                    viewState.setLoadingState(false)
                    viewState.completeStep(OnBoardingStepResult.Result(email))
                }
            ))
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    /**
     * При изменении введеного пользователем Email делаем логику валидации
     */
    public fun onEmailInputChanged(value: String) {
        // Input is trimmed before validation, so surrounding spaces never reach the request; a
        // value failing isValidEmail is stored as null and disables the button.
        this.email = value.trim().let {
            if (!it.isValidEmail()) null else it
        }

        emailChanged = true

        checkNextStepAvailable()
    }

    /**
     * Проверяем введен ли email и приняты ли правила
     * Если все окей - разрешаем кнопку Далее
     */
    private fun checkNextStepAvailable() {
        // Example: rules accepted but email null after invalid input gives false; both set gives
        // true.
        val isEnabled = rulesAccepted && !email.isNullOrEmpty()
        viewState.setNextButtonState(isEnabled)
    }

    /**
     * Трэкаем действия пользователя
     */
    private fun trackAction(action: OnBoardingAdScreenActionEvent.Action) {
        // Only CONTINUE sets the ad request property to true; SKIP records false.
        val userProperties = UserProperties.newBuilder()
            .setAdRequest(action == OnBoardingAdScreenActionEvent.Action.CONTINUE)
            .build()
        trackEventUseCase.execute(userProperties, null)

        trackEventUseCase.execute(
            OnBoardingAdScreenActionEvent(
                extra = MetaMap(coregistration.analytics),
                partnerId = coregistration.id,
                action = action,
                isHard = !coregistration.canSkip
            ),
            null
        )
    }

    /**
     * Трэкаем действия пользователя с Email
     */
    private fun trackEmailInputAction() {
        // Editing the field and restoring the profile email sends nothing, while invalid input
        // (null) against a non-null profile email sends the event.
        if (emailChanged && email != parentData.email) {
            trackEventUseCase.execute(
                OnBoardingAdScreenDoEvent(
                    extra = MetaMap(coregistration.analytics),
                    action = OnBoardingAdScreenDoEvent.Action.EMAIL,
                    isHard = !coregistration.canSkip
                )
            )
        }
    }
}
