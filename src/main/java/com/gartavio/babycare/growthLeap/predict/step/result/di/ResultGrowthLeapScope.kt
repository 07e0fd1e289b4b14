/*
 * Dagger scope: bindings marked with it are created once per scoped component.
 */
package com.gartavio.babycare.growthLeap.predict.step.result.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ResultGrowthLeapScope
