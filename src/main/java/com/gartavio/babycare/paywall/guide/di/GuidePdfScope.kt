/*
 * Dagger scope that keeps each binding marked with it to one instance per component.
 */
package com.gartavio.babycare.paywall.guide.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GuidePdfScope
