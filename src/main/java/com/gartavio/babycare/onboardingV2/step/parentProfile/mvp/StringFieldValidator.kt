/*
 * Checks a field value against an optional regex built from its input mask, reporting INITIAL for
 * untouched input.
 */
package com.gartavio.babycare.onboardingV2.step.parentProfile.mvp

class StringFieldValidator(
    private val defaultValue: String?,
    inputMask: String
) : FieldValidator {
    private val regex: Regex? = try {
        if (inputMask.isNotEmpty()) {
            Regex(inputMask)
        } else null
    } catch (t: Throwable) {
        t.printStackTrace()
        null
    }

    override fun validate(value: Any?): FieldValidator.State {
        val stringValue: String? = value as? String
        if (stringValue.isNullOrEmpty() || stringValue == defaultValue) return FieldValidator.State.INITIAL
        // An empty or uncompilable mask leaves regex null, which counts as VALID; with mask \d+,
        // "123" is VALID and "12a" INVALID, and a throw while matching also gives INVALID.
        return if (regex?.let { try { it.matches(stringValue) } catch (t: Throwable) { t.printStackTrace(); false }} != false) FieldValidator.State.VALID else FieldValidator.State.INVALID
    }
}
