/*
 * Dagger scope that ties the trial-expired screen's objects to one component.
 */
package com.gartavio.babycare.paywall.prePaywall.trialExpired.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TrialHasExpiredScope
