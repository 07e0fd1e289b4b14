/*
 * Custom Dagger scope kept at runtime, marking the bindings in EventDetailsModule.
 */
package com.gartavio.babycare.event.details.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EventDetailsScope
