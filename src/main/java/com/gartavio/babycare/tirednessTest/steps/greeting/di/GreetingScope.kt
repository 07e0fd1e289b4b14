/*
 * Dagger scope that ties the greeting presenter's lifetime to a single component.
 */
package com.gartavio.babycare.tirednessTest.steps.greeting.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GreetingScope
