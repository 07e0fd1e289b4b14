/*
 * Scope marker limiting intro-step bindings to one instance per scoped component.
 */
package com.gartavio.babycare.growthLeap.predict.step.intro.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class IntroGrowthLeapScope
