/*
 * Dagger scope annotation: bindings under it keep one instance per scoped component.
 */
package com.gartavio.babycare.chronotypeQuiz.step.questionnaire.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class QuizQuestionScope
