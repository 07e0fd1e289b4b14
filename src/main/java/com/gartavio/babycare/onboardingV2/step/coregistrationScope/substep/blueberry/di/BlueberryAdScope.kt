/*
 * Dagger scope annotation marking bindings kept once per Blueberry ad component.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BlueberryAdScope
