/*
 * Dagger scope tying a single DailyRangePresenter to each DailyRangeComponent instance.
 */
package com.gartavio.babycare.onboarding.baby.sleeping.range.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DailyRangeScope
