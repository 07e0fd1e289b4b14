package com.gartavio.babycare.onboardingV2.step.parentProfile.mvp

import com.gartavio.babycare.domain.coregistration.DataCollectorField
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

/**
 * Every method here keeps only its latest call, which Moxy replays to a view that attaches later.
 */
interface ParentProfileMvpView : OnBoardingStepMvpView {
    @AddToEndSingle
    fun showFields(fields: List<DataCollectorField>)

    @AddToEndSingle
    fun setFieldDefaultValue(field: DataCollectorField, value: String?)

    @AddToEndSingle
    fun showFieldValidationState(field: DataCollectorField, isValid: Boolean)

    @AddToEndSingle
    fun setNextButtonState(enabled: Boolean)
}
