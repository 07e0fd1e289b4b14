/*
 * A Dagger scope for objects shared across the life of one closest-emotion component.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ClosestEmotionScope
