package com.gartavio.babycare.rate.popup.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Dagger scope shared by all bindings of RateRtlPopupModule.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class RateRtlPopupScope
