/*
 * Dagger scope for objects that live as long as one goal test pack component.
 */
package com.gartavio.babycare.onboardingV2.step.goalTestScope.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GoalTestPackScope
