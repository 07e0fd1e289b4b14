/*
 * Dagger scope under which bindings marked with it are created once per component bearing this
 * annotation.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EnfamilAdScope
