/*
 * Runtime-retained Dagger scope; bindings marked with it exist once per component.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ParentNameScope
