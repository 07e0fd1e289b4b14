/*
 * Dagger scope for the paywall screen; providers annotated with it yield one instance per
 * component.
 */
package com.gartavio.babycare.paywall.callToAction.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CTAPayWallScope
