/*
 * A Dagger scope, so bindings marked with it share one instance within a component carrying it.
 */
package com.gartavio.babycare.event.timeline.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TimelineScope
