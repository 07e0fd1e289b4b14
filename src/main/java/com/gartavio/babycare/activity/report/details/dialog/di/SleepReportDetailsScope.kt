/*
 * Custom Dagger scope, kept at runtime, for the sleep-details presenter binding.
 */
package com.gartavio.babycare.activity.report.details.dialog.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SleepReportDetailsScope
