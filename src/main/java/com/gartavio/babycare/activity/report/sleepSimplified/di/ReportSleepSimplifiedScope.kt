/*
 * Dagger scope annotation: bindings marked with it are created once per component that carries the
 * same annotation.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReportSleepSimplifiedScope {
}
