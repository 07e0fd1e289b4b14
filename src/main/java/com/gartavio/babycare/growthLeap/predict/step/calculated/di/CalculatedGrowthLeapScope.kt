/*
 * Bindings with this scope get one instance per component carrying it.
 */
package com.gartavio.babycare.growthLeap.predict.step.calculated.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CalculatedGrowthLeapScope
