/*
 * Scope annotation that ties bindings to the lifetime of one parent-role component.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class ParentRoleScope
