/*
 * Scope annotation marking bindings kept once per loading-step component, such as its presenter.
 */
package com.gartavio.babycare.onboardingV2.step.loading.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadingScope {}
