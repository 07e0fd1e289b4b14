/*
 * Dagger scope tying the feedback presenter to one component's lifetime.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedbackAllGood.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeedbackAllGoodScope
