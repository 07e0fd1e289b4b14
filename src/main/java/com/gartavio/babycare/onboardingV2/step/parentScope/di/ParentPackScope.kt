/*
 * Dagger scope annotation; bindings marked with it exist once per scoped component.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.di

import javax.inject.Scope

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class ParentPackScope
