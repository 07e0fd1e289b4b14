/*
 * Dagger scope annotation limiting HometownAdModule providers to one instance per component.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HometownAdScope
