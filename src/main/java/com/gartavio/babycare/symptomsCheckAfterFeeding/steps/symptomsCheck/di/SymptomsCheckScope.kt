/*
 * Dagger scope tying the symptoms-check presenter to one component's lifetime.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.symptomsCheck.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SymptomsCheckScope
