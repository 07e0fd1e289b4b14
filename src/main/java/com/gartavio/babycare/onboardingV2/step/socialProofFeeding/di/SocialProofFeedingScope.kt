/*
 * Dagger scope marker, kept at runtime, for bindings shared within one component.
 */
package com.gartavio.babycare.onboardingV2.step.socialProofFeeding.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
public annotation class SocialProofFeedingScope
