/*
 * Custom javax.inject scope annotation, kept at runtime, that ties a provided object's lifetime to
 * one scoped component.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedback.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeedbackScope
