/*
 * Marks bindings that live once per ad-step component, kept at runtime.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NestleAdScope
