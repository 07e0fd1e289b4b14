package com.gartavio.babycare.growthLeap.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Bindings with this scope live as long as the component annotated with it.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GrowthLeapPredictScope
