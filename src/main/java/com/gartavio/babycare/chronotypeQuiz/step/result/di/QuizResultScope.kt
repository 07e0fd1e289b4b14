/*
 * Runtime-retained Dagger scope marking bindings held once per quiz result component.
 */
package com.gartavio.babycare.chronotypeQuiz.step.result.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class QuizResultScope
