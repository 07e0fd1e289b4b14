/*
 * Dagger scope that keeps one instance of a binding per component carrying it.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ParentIntroScope
