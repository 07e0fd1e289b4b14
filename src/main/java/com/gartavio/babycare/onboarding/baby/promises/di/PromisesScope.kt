/*
 * Dagger scope that marks objects kept once per PromisesComponent instance.
 */
package com.gartavio.babycare.onboarding.baby.promises.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PromisesScope
