/*
 * Dagger scope: a binding marked with it exists once per component carrying this scope.
 */
package com.gartavio.babycare.parentPowerCheck.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ParentPowerCheckScope
