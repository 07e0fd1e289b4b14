/*
 * Moxy presenter for the parent onboarding step that stores the typed details, the rules flag and
 * the list of fields to show, and recomputes the Next button after every change. The field list
 * comes from onIntentDataParsed and decides which values are required; until it arrives, the
 * default list applies. Continue and Skip both send analytics, then end the step through
 * finishStep with either the collected data or Skip.
 */
package com.gartavio.babycare.onboarding.ad.parent.mvp

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingParentProfileActionEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingParentProfileEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.Relative
import com.gartavio.babycare.domain.coregistration.DataCollectorParams
import com.gartavio.babycare.domain.coregistration.DataCollectorParams.Field
import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdStepResult
import com.gartavio.babycare.utils.isValidEmail
import com.gartavio.babycare.utils.isValidPhoneNumber
import moxy.MvpPresenter

class OnBoardingParentPresenter(private val trackEventUseCase: TrackEventUseCase) : MvpPresenter<OnBoardingParentMvpView>() {
    private var firstName: String? = null

    private var lastName: String? = null

    private var email: String? = null

    private var phoneNumber: String? = null

    private var rulesAccepted = false

    /**
     * Fields that are shown and must be filled; replaced by setAvailableFields.
     */
    private var fields = DataCollectorParams.DEFAULT.fields

    /**
     * Becomes MOM when the field list includes ROLE, and any later onRelativeChanged call replaces
     * that value.
     */
    private var relative: Relative = Relative.OTHER

    // Next is enabled only when the rules are accepted and every shown field is filled
    private fun checkNextStepAvailable() {
        // Once enable is false it stays false, and fields missing from the list are ignored.
        // Example: fields FIRST_NAME and EMAIL, rules accepted, firstName "Ann" and email null
        // gives false.
        var enable = rulesAccepted
        if (fields.contains(Field.FIRST_NAME)) {
            enable = if (enable) firstName?.isNotEmpty() ?: false else false
        }
        if (fields.contains(Field.LAST_NAME)) {
            enable = if (enable) lastName?.isNotEmpty() ?: false else false
        }
        if (fields.contains(Field.EMAIL)) {
            enable = if (enable) email?.isNotEmpty() ?: false else false
        }
        if (fields.contains(Field.PHONE)) {
            enable = if (enable) phoneNumber?.isNotEmpty() ?: false else false
        }
        viewState.setNextButtonState(enable)
    }

    private fun setAvailableFields(fields: List<Field>) {
        this.fields = fields
        if (fields.contains(Field.ROLE)) {
            relative = Relative.MOM
        }
        viewState.showFields(fields)

        // The button is rechecked here because the set of required values has just changed.
        checkNextStepAvailable()
    }

    private fun trackAction(action: OnBoardingParentProfileActionEvent.Action) {
        val userProperties = UserProperties.newBuilder().apply {
            // The profile flag is true only for Continue, and the role choice is recorded only on
            // Continue.
            setOnBoardingParentProfile(action == OnBoardingParentProfileActionEvent.Action.CONTINUE)
            if (action == OnBoardingParentProfileActionEvent.Action.CONTINUE) {
                setRoleChoice(relative)
            }
        }
        trackEventUseCase.execute(userProperties.build(), null)
        // The second event carries the name, email and relative as stored, so a rejected email is
        // sent as null.
        trackEventUseCase.execute(OnBoardingParentProfileActionEvent(action, firstName, email, relative), null)
    }

    fun onEmailChanged(value: String?) {
        // A trimmed value that fails isValidEmail is stored as null, which keeps Next disabled
        // while EMAIL is shown.
        this.email = value?.trim().takeIf { it.isValidEmail() }
        checkNextStepAvailable()
    }

    fun onFirstNameChanged(value: String?) {
        this.firstName = value?.trim()
        checkNextStepAvailable()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The screen event is sent on the first attach, and the button state is pushed so the view
        // starts with it before any input.
        trackEventUseCase.execute(OnBoardingParentProfileEvent(), null)
        checkNextStepAvailable()
    }

    fun onIntentDataParsed(fields: List<Field>) {
        setAvailableFields(fields)
    }

    fun onLastNameChanged(value: String?) {
        this.lastName = value?.trim()
        checkNextStepAvailable()
    }

    fun onNextRequested() {
        trackAction(OnBoardingParentProfileActionEvent.Action.CONTINUE)
        viewState.finishStep(
            OnBoardingAdStepResult.ParentStepResult(
                firstName,
                lastName,
                email,
                phoneNumber,
                relative
            )
        )
    }

    fun onPhoneChanged(value: String?) {
        // Same rule as email: an invalid phone is stored as null and blocks Next while PHONE is
        // shown.
        this.phoneNumber = value?.trim().takeIf { it.isValidPhoneNumber() }
        checkNextStepAvailable()
    }

    fun onRelativeChanged(value: Relative) {
        this.relative = value
        checkNextStepAvailable()
    }

    fun onRulesAccepted(accepted: Boolean) {
        this.rulesAccepted = accepted
        checkNextStepAvailable()
    }

    fun onSkipRequested() {
        trackAction(OnBoardingParentProfileActionEvent.Action.SKIP)
        viewState.finishStep(OnBoardingAdStepResult.Skip)
    }
}
