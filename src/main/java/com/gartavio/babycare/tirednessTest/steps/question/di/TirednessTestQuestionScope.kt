/*
 * Dagger scope annotation tying provided objects to one component's lifetime.
 */
package com.gartavio.babycare.tirednessTest.steps.question.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TirednessTestQuestionScope
