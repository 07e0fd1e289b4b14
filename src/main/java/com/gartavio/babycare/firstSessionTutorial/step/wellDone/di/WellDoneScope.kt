/*
 * Scope marker for bindings shared within a well-done step component.
 */
package com.gartavio.babycare.firstSessionTutorial.step.wellDone.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WellDoneScope
