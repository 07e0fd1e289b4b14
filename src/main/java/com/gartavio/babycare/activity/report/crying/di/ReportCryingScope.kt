/*
 * Marks the Dagger bindings that live once per crying report component.
 */
package com.gartavio.babycare.activity.report.crying.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReportCryingScope
