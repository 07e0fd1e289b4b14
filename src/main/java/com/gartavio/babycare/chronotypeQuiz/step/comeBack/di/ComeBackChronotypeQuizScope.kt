/*
 * Dagger scope for the come-back quiz step, kept at runtime retention.
 */
package com.gartavio.babycare.chronotypeQuiz.step.comeBack.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ComeBackChronotypeQuizScope
