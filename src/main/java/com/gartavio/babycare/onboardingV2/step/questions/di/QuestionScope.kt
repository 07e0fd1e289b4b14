/*
 * Dagger scope annotation, kept at runtime, that ties provided objects to one component.
 */
package com.gartavio.babycare.onboardingV2.step.questions.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class QuestionScope
