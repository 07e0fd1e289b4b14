/*
 * Custom javax.inject scope annotation for goal-pack bindings, kept at runtime.
 */
package com.gartavio.babycare.onboardingV2.step.goalScope.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GoalPackScope
