/*
 * Scope annotation for the baby name change bindings.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyNameChange.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BabyNameChangeScope
