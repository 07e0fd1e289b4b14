/*
 * Runtime-retained Dagger scope that keeps one presenter instance per component carrying it.
 */
package com.gartavio.babycare.paywall.prePaywall.dailyLimit.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DailyLimitPrePayWallScope
