/*
 * Dagger scope annotation: each component carrying it creates its tagged bindings once.
 */
package com.gartavio.babycare.event.firstFeeding.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FirstEventAddingScope
