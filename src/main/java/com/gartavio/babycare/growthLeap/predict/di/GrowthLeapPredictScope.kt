/*
 * Keeps one instance of a scoped binding per growth leap prediction component.
 */
package com.gartavio.babycare.growthLeap.predict.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GrowthLeapPredictScope
