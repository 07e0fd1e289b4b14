/*
 * Dagger scope for bindings that share the intro step component's lifetime, kept at runtime.
 */
package com.gartavio.babycare.growthLeap.step.intro.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class IntroGrowthLeapScope
