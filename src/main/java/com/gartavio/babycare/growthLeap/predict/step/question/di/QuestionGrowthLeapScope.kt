/*
 * Dagger scope that keeps one presenter instance for each component that uses it.
 */
package com.gartavio.babycare.growthLeap.predict.step.question.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class QuestionGrowthLeapScope
