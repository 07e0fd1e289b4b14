/*
 * Dagger scope annotation, kept at runtime, that limits the result-step presenter to one per
 * component.
 */
package com.gartavio.babycare.parentPowerCheck.step.result.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ParentPowerCheckResultScope
