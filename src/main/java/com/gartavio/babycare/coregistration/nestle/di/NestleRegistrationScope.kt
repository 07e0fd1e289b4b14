/*
 * Dagger scope annotation: each binding marked with it is created once per component of that
 * scope.
 */
package com.gartavio.babycare.coregistration.nestle.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NestleRegistrationScope
