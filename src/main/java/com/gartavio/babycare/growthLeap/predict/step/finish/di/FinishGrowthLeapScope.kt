/*
 * Scope marker limiting finish-step bindings to one instance per scoped component.
 */
package com.gartavio.babycare.growthLeap.predict.step.finish.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FinishGrowthLeapScope
