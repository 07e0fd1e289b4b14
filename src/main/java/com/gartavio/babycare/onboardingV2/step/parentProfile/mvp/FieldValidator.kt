/*
 * Contract mapping any value, null included, to one of three states.
 */
package com.gartavio.babycare.onboardingV2.step.parentProfile.mvp

interface FieldValidator {
    fun validate(value: Any?): State
    enum class State {
        INITIAL, INVALID, VALID
    }
}
