/*
 * Dagger scope annotation; bindings marked with it share one instance per component.
 */
package com.gartavio.babycare.paywall.trial.promo.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PromoTrialPayWallScope
