/*
 * Marks bindings that a component annotated with this scope creates once.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseTime.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
public annotation class ChooseTimeScope
