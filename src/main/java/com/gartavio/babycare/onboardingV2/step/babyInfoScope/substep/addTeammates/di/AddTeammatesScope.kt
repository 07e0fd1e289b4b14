/*
 * Dagger scope; bindings marked with it live as long as the component that carries it.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.addTeammates.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AddTeammatesScope
