/*
 * Dagger scope annotation that limits the AlreadyAddedModule presenter binding to one instance per
 * scoped component.
 */
package com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AlreadyAddedScope
