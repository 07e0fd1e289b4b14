/*
 * Dagger scope; providers annotated with it yield one instance per scoped component.
 */
package com.gartavio.babycare.superParentPrepaywall.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SuperParentPrepaywallScope
