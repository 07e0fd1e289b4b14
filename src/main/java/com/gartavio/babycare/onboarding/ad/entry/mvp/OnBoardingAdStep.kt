/*
 * Models each screen of the onboarding ad flow as a sealed hierarchy. The parent step carries the
 * form fields it must collect, and every sponsor step requires the ParentStepResult that the
 * parent step produced.
 */
package com.gartavio.babycare.onboarding.ad.entry.mvp

import com.gartavio.babycare.domain.coregistration.DataCollectorParams

sealed interface OnBoardingAdStep {
    /**
     * Holds the field list that decides what the parent form asks for.
     */
    data class Parent(
        val fields: List<DataCollectorParams.Field>
    ) : OnBoardingAdStep

    data class Nestle(
        val parentData: OnBoardingAdStepResult.ParentStepResult
    ) : OnBoardingAdStep

    data class Hometown(
        val parentData: OnBoardingAdStepResult.ParentStepResult
    ) : OnBoardingAdStep

    data class Blueberry(
        val parentData: OnBoardingAdStepResult.ParentStepResult
    ) : OnBoardingAdStep

    data class HuggiesCoupon(
        val parentData: OnBoardingAdStepResult.ParentStepResult
    ) : OnBoardingAdStep
}
