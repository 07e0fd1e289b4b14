/*
 * Dagger scope annotation that keeps one intro presenter in each scoped component.
 */
package com.gartavio.babycare.chronotypeQuiz.step.intro.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class IntroChronotypeQuizScope
