/*
 * Dagger scope annotation, kept at runtime, that limits scoped bindings to one instance per
 * component.
 */
package com.gartavio.babycare.paywall.prePaywall.trial.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TrialPrePaywallScope
