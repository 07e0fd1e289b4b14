/*
 * Dagger scope that makes each annotated binding single per component.
 */
package com.gartavio.babycare.statistics.report.full.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FullReportScope()
