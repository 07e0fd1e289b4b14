/*
 * Dagger scope that keeps marked objects as one instance per birthday-change component.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyBirthdayChange.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BabyBirthdayChangeScope
