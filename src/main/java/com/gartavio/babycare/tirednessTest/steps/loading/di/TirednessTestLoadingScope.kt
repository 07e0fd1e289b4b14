/*
 * Dagger scope, retained at runtime, that marks bindings shared within one loading-step component.
 */
package com.gartavio.babycare.tirednessTest.steps.loading.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TirednessTestLoadingScope
