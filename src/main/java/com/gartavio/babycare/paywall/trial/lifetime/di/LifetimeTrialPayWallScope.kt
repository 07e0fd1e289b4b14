/*
 * Dagger scope: scoped providers give one instance per lifetime trial paywall component.
 */
package com.gartavio.babycare.paywall.trial.lifetime.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
public annotation class LifetimeTrialPayWallScope
