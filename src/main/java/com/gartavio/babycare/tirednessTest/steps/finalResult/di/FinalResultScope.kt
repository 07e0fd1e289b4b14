/*
 * Dagger scope annotation; bindings marked with it are shared within one scoped component.
 */
package com.gartavio.babycare.tirednessTest.steps.finalResult.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FinalResultScope
