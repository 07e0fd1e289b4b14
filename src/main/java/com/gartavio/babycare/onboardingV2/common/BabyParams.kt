package com.gartavio.babycare.onboardingV2.common

import org.joda.time.LocalDate

/**
 * What the baby-info steps collect, one step at a time; a value is null until its step is done.
 */
data class BabyParams(
    val name: String?,
    val birthDate: LocalDate? = null,
    val gender: String? = null,
    val weight: Float? = null
)
