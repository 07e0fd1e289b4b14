/*
 * Dagger scope that ties a binding to the lifetime of one tutorial component.
 */
package com.gartavio.babycare.firstSessionTutorial.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FirstSessionTutorialScope
