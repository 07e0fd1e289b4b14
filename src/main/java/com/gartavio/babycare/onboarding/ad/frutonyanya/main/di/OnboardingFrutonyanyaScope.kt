/*
 * Dagger scope marker: bindings tagged with it are kept once per component that carries it.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.main.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class OnboardingFrutonyanyaScope
