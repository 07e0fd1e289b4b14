/*
 * Dagger scope for objects kept once per report details component.
 */
package com.gartavio.babycare.activity.report.details.screen.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReportDetailsScope
