/*
 * Dagger scope annotation that keeps one instance per parent onboarding component.
 */
package com.gartavio.babycare.onboarding.ad.parent.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OnBoardingParentScope
