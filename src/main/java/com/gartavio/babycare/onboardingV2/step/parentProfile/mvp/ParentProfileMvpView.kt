package com.gartavio.babycare.onboardingV2.step.parentProfile.mvp

import com.gartavio.babycare.domain.coregistration.DataCollectorField
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView
import moxy.viewstate.strategy.alias.AddToEnd
import moxy.viewstate.strategy.alias.AddToEndSingle

/**
 * Per-field methods keep every call and the others keep only their latest call, which Moxy replays to a view that attaches later.
 */
interface ParentProfileMvpView : OnBoardingStepMvpView {
    @AddToEndSingle
    fun showFields(fields: List<DataCollectorField>)

    @AddToEnd
    fun setFieldDefaultValue(field: DataCollectorField, value: String?)

    @AddToEnd
    fun showFieldValidationState(field: DataCollectorField, isValid: Boolean)

    @AddToEndSingle
    fun setNextButtonState(enabled: Boolean)
}
