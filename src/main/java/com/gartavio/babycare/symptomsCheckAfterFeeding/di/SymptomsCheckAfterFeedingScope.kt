/*
 * Scope annotation limiting symptoms-check screen bindings to one instance per component.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class SymptomsCheckAfterFeedingScope
