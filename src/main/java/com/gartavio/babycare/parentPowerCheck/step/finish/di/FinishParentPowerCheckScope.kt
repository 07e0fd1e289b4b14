/*
 * Declares a Dagger scope annotation that ties marked bindings to a single instance per scoped
 * component.
 */
package com.gartavio.babycare.parentPowerCheck.step.finish.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FinishParentPowerCheckScope
