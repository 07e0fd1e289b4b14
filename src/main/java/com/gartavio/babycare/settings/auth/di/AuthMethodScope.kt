/*
 * Dagger scope tying bindings to one instance per scoped component, retained at runtime.
 */
package com.gartavio.babycare.settings.auth.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthMethodScope
