/*
 * Dagger scope that keeps one instance per paywall component for each annotated binding.
 */
package com.gartavio.babycare.paywall.trialExplanation.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TrialExplanationPaywallScope
