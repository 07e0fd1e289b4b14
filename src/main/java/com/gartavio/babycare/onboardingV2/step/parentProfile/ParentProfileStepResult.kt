/*
 * Serializable holder for the parent profile step's optional name, email and phone values.
 */
package com.gartavio.babycare.onboardingV2.step.parentProfile

import java.io.Serializable

data class ParentProfileStepResult(

    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phoneNumber: String?

) : Serializable
