/*
 * Defines a custom Dagger scope annotation, kept at runtime by default.
 */
package com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.di

import javax.inject.Scope
import kotlin.annotation.Retention

@Scope
@Retention
annotation class FirstDayStreakStepScope
