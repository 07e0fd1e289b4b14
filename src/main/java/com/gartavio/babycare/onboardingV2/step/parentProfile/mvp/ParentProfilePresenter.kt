/*
 * Drives the parent-profile onboarding step: it records which contact fields are requested, keeps
 * each field's trimmed text and validity, and builds a ParentProfileStepResult on continue.
 * onIntentDataParsed must run before the first view attach, which creates one StringFieldValidator
 * per field, shows the fields and prefills them. Each text change or rules toggle schedules a
 * debounced validation pass that marks fields in the view and enables the next button. Back, skip
 * and continue are tracked through trackEventUseCase.
 */
package com.gartavio.babycare.onboardingV2.step.parentProfile.mvp

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingParentProfileActionEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingParentProfileEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.coregistration.DataCollectorField
import com.gartavio.babycare.domain.profile.interactor.GetParentNameUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter
import com.gartavio.babycare.onboardingV2.step.parentProfile.ParentProfileStepResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.presenterScope
import syvavio.coregistration.api.CoregistrationField

class ParentProfilePresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getParentNameUseCase: GetParentNameUseCase
) : OnBoardingStepPresenter<ParentProfileMvpView>() {

    /**
     * Set only by onIntentDataParsed; the tracked events carry its negation.
     */
    private var canSkip: Boolean = false

    /**
     * A field absent from this map is ignored by its change handler and skipped during validation;
     * duplicate keys in the parsed list keep the last pair.
     */
    private var fields: Map<DataCollectorField, CoregistrationField> = mapOf()
    /**
     * Built in setAvailableFields from each field's defaultValue and inputMask; a field with no
     * validator counts as INVALID.
     */
    private var validators: Map<DataCollectorField, FieldValidator> = mapOf()

    /**
     * isValid is written only by performValidateValues; a change handler stores the new text with
     * isValid false until the next pass runs.
     */
    private var firstName: FieldState = FieldState(null, false)
    private var lastName: FieldState = FieldState(null, false)
    private var email: FieldState = FieldState(null, false)
    private var phoneNumber: FieldState = FieldState(null, false)
    private var rulesAccepted = false

    /**
     * Cancelled and replaced on every validateValues call, so only the latest scheduled pass runs.
     */
    private var validatorJob: Job? = null

    /**
     * If onIntentDataParsed has not run, fields is empty, nothing is shown and the events report
     * canSkip as false.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.PARENT_PROFILE))
        trackEventUseCase.execute(OnBoardingParentProfileEvent(!canSkip))
        setAvailableFields()
        prefillValues()
    }

    override fun onBackRequested() {
        trackEventUseCase.execute(OnBoardingEvent.back(OnBoardingStep.PARENT_PROFILE))
        super.onBackRequested()
    }

    override fun onSkipRequested() {
        trackEventUseCase.execute(OnBoardingEvent.skip(OnBoardingStep.PARENT_PROFILE))
        trackAction(OnBoardingParentProfileActionEvent.Action.SKIP)
        super.onSkipRequested()
    }

    fun onIntentDataParsed(canSkip: Boolean, fields: List<Pair<DataCollectorField, CoregistrationField>>) {
        this.canSkip = canSkip
        this.fields = fields.associate { (first, second) -> first to second }
    }

    fun onFirstNameChanged(value: String?) {
        if (!fields.containsKey(DataCollectorField.FIRST_NAME)) return
        // Trimming means "  Ann " is stored and validated as "Ann"; null stays null.
        firstName = FieldState(value?.trim())
        validateValues()
    }

    fun onLastNameChanged(value: String?) {
        if (!fields.containsKey(DataCollectorField.LAST_NAME)) return
        lastName = FieldState(value?.trim())
        validateValues()
    }

    fun onEmailChanged(value: String?) {
        if (!fields.containsKey(DataCollectorField.EMAIL)) return
        email = FieldState(value?.trim())
        validateValues()
    }

    fun onPhoneChanged(value: String?) {
        if (!fields.containsKey(DataCollectorField.PHONE)) return
        phoneNumber = FieldState(value?.trim())
        validateValues()
    }

    fun onRulesAccepted(accepted: Boolean) {
        rulesAccepted = accepted
        validateValues()
    }

    /**
     * A field that failed its last pass, or was edited within the debounce window, is sent as null
     * because validValueOrNull drops values whose isValid is false.
     */
    fun onNextRequested() {
        val result = ParentProfileStepResult(
            firstName = firstName.validValueOrNull,
            lastName = lastName.validValueOrNull,
            email = email.validValueOrNull,
            phoneNumber = phoneNumber.validValueOrNull
        )

        trackAction(OnBoardingParentProfileActionEvent.Action.CONTINUE)
        viewState.completeStep(OnBoardingStepResult.Result(result))
    }

    private fun setAvailableFields() {
        fields.forEach { (key, value) -> validators = validators + (key to StringFieldValidator(value.defaultValue, value.inputMask)) }

        viewState.showFields(fields.keys.toList())
        // Forced, so the next button state is set at once rather than after the delay.
        validateValues(true)
    }

    private fun prefillValues() {
        fields.forEach { field ->
            val value = when (field.key) {
                // A failed lookup yields null, so the field's own defaultValue is shown instead.
                DataCollectorField.FIRST_NAME -> getParentNameUseCase.invoke(null).getOrNull()
                else -> null
            }
            viewState.setFieldDefaultValue(field.key, value ?: field.value.defaultValue)
        }

        // This only fills the view; the stored FieldState values change only through the
        // on...Changed methods.
        validateValues(true)
    }

    private fun validateValues(forceUpdate: Boolean = false) {
        validatorJob?.cancel()

        // Debounce validation of typed input unless an immediate update is forced
        validatorJob = presenterScope.launch {
            // Three keystrokes 50 ms apart cancel the first two jobs during their 150 ms delay, so
            // only the last keystroke triggers a pass.
            if (!forceUpdate) withContext(Dispatchers.Default) { delay(VALIDATE_DELAY_MS) }
            performValidateValues()
        }
    }

    private fun performValidateValues() {
        // Starting from rulesAccepted keeps the button disabled while the rules are unchecked,
        // whatever the fields hold.
        var isValid = rulesAccepted

        if (fields.containsKey(DataCollectorField.FIRST_NAME)) {
            val value = firstName.value
            val fieldIsValid = validateField(DataCollectorField.FIRST_NAME, value)
            firstName = FieldState(value, fieldIsValid)
            isValid = isValid and fieldIsValid
        }

        if (fields.containsKey(DataCollectorField.LAST_NAME)) {
            val value = lastName.value
            val fieldIsValid = validateField(DataCollectorField.LAST_NAME, value)
            lastName = FieldState(value, fieldIsValid)
            isValid = isValid and fieldIsValid
        }

        if (fields.containsKey(DataCollectorField.EMAIL)) {
            val value = email.value
            val fieldIsValid = validateField(DataCollectorField.EMAIL, value)
            email = FieldState(value, fieldIsValid)
            isValid = isValid and fieldIsValid
        }

        if (fields.containsKey(DataCollectorField.PHONE)) {
            val value = phoneNumber.value
            val fieldIsValid = validateField(DataCollectorField.PHONE, value)
            phoneNumber = FieldState(value, fieldIsValid)
            isValid = isValid and fieldIsValid
        }

        viewState.setNextButtonState(isValid)
    }

    private fun validateField(field: DataCollectorField, value: String?): Boolean {
        val state = validators[field]?.validate(value) ?: FieldValidator.State.INVALID
        // The view marks a field wrong only for INVALID, so an empty or still-default field
        // (INITIAL) shows no error, yet returns false here and keeps the next button disabled.
        viewState.showFieldValidationState(field, state != FieldValidator.State.INVALID)
        return state == FieldValidator.State.VALID
    }

    private fun trackAction(action: OnBoardingParentProfileActionEvent.Action) {
        val builder = UserProperties.newBuilder()
        // The user property is true only for CONTINUE; SKIP records false.
        builder.setOnBoardingParentProfile(action == OnBoardingParentProfileActionEvent.Action.CONTINUE)
        val userProperties = builder.build()

        trackEventUseCase.execute(userProperties)
        trackEventUseCase.execute(
            OnBoardingParentProfileActionEvent(action, !canSkip)
        )
    }

    companion object {
        private const val VALIDATE_DELAY_MS = 150L
    }

    private data class FieldState(
        val value: String? = null,
        val isValid: Boolean = false
    ) {
        /**
         * Hides the text until a validation pass has accepted it.
         */
        val validValueOrNull get() = if (isValid) value else null
    }
}
