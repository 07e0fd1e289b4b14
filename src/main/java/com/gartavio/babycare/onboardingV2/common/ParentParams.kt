package com.gartavio.babycare.onboardingV2.common

/**
 * What the parent-name step collects; name is null when the step gave none.
 */
data class ParentParams(
    val name: String?
)
