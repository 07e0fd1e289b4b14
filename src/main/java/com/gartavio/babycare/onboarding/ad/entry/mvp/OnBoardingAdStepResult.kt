/*
 * Defines what a finished onboarding ad step reports, including Back and Skip. Every case is
 * Serializable, so each result can pass through Java serialization.
 */
package com.gartavio.babycare.onboarding.ad.entry.mvp

import com.gartavio.babycare.domain.baby.Relative
import java.io.Serializable

sealed interface OnBoardingAdStepResult : Serializable {
    data object Back : OnBoardingAdStepResult

    /**
     * Every field is nullable, so a result may carry no contact data at all.
     */
    data class ParentStepResult(
        val firstName: String?,
        val lastName: String?,
        val email: String?,
        val phoneNumber: String?,
        val relative: Relative?
    ) : OnBoardingAdStepResult

    data object NestleStepResult : OnBoardingAdStepResult

    data object HometownStepResult : OnBoardingAdStepResult

    data object BlueberryStepResult : OnBoardingAdStepResult

    data object HuggiesCouponStepResult : OnBoardingAdStepResult

    data object HuggiesEpantsStepResult : OnBoardingAdStepResult

    data object Skip : OnBoardingAdStepResult
}
