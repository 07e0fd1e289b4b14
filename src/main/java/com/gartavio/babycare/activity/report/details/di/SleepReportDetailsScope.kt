/*
 * Runtime-retained Dagger scope that marks bindings living once per sleep report details
 * component.
 */
package com.gartavio.babycare.activity.report.details.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SleepReportDetailsScope
