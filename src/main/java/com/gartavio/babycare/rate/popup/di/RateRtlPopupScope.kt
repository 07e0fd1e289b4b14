/*
 * Marks Dagger bindings created once per scoped rate popup component.
 */
package com.gartavio.babycare.rate.popup.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RateRtlPopupScope
