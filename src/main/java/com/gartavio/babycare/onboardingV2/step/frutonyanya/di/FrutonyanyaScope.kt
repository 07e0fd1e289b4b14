/*
 * Runtime-retained Dagger scope that ties a binding to the lifetime of the component that carries
 * it.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FrutonyanyaScope
