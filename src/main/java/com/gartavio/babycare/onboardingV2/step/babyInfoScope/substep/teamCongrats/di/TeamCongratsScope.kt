/*
 * Dagger scope that limits each binding marked with it to one instance per scoped component.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.teamCongrats.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TeamCongratsScope
