/*
 * Scope annotation that keeps one instance of each scoped binding per gender-step component.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyGenderChange.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class BabyGenderChangeScope
