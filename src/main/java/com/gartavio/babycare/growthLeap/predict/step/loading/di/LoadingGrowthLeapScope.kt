/*
 * Declares a Dagger scope annotation, kept at runtime, that marks bindings sharing one component's
 * lifetime.
 */
package com.gartavio.babycare.growthLeap.predict.step.loading.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadingGrowthLeapScope
