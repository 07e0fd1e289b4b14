/*
 * Dagger scope that keeps one instance per component using it.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.di

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
public annotation class PnGAdMainScope
