/*
 * Dagger scope that ties one presenter instance to one question-step component.
 */
package com.gartavio.babycare.growthLeap.step.question.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class QuestionGrowthLeapScope
