/*
 * Runtime-retained Dagger scope that limits the presenter to one instance per component.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChooseEventScope
