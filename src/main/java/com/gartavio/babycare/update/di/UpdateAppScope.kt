/*
 * Dagger scope annotation, kept at runtime, that bounds the update screen presenter's lifetime.
 */
package com.gartavio.babycare.update.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UpdateAppScope
