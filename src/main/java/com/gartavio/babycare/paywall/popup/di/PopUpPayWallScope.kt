/*
 * Dagger scope annotation for the pop-up paywall bindings, kept at runtime retention.
 */
package com.gartavio.babycare.paywall.popup.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PopUpPayWallScope
