/*
 * Dagger scope annotation; bindings marked with it get one instance per scoped component.
 */
package com.gartavio.babycare.paywall.prePaywall.removeAd.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RemoveAdPrePayWallScope
