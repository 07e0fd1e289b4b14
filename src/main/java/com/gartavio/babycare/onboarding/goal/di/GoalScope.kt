/*
 * A Dagger scope that makes goal-screen bindings single instances within their component.
 */
package com.gartavio.babycare.onboarding.goal.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GoalScope
