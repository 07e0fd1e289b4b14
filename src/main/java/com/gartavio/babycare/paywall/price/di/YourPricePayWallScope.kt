/*
 * Dagger scope that gives one instance per scoped component for each paywall binding.
 */
package com.gartavio.babycare.paywall.price.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class YourPricePayWallScope
