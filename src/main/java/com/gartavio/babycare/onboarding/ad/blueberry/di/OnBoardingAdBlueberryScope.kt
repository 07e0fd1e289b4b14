/*
 * Runtime-retained Dagger scope; bindings using it exist once per scoped component.
 */
package com.gartavio.babycare.onboarding.ad.blueberry.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OnBoardingAdBlueberryScope
