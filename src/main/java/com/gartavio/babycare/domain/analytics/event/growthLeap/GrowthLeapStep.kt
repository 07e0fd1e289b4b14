/*
 * Growth leap quiz screens in declared order. Each one meets the onboarding Step interface by
 * overriding analyticsName, the string GrowthLeapEvent puts under Step.
 */
package com.gartavio.babycare.domain.analytics.event.growthLeap

import com.gartavio.babycare.domain.analytics.event.onboarding.Step

enum class GrowthLeapStep(override val analyticsName: String) : Step {

    INTRO("Growth leap assessment"),
    QUESTION("Question recent changes in behavior"),
    LOADER("Loader"),
    CALCULATED("Calculated"),
    GROWTH_LEAP_BEGUN("Growth leap begun"),
    GROWTH_LEAP_EXPECTED("Growth leap expected"),
    KEEP_LOGGING("Keep logging")
}
