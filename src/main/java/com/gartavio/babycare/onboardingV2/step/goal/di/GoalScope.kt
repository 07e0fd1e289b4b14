/*
 * Dagger scope keeping one instance per component annotated with it.
 */
package com.gartavio.babycare.onboardingV2.step.goal.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GoalScope
