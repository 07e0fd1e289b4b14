/*
 * Dagger scope annotation for objects kept once per report banner component instance.
 */
package com.gartavio.babycare.event.timeline.banner.list.report.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReportBannerScope
