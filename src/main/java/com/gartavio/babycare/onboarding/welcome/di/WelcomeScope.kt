/*
 * Dagger scope that limits WelcomeModule's bindings to one instance per scoped component.
 */
package com.gartavio.babycare.onboarding.welcome.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
public annotation class WelcomeScope
