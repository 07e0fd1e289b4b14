/*
 * Dagger scope that ties provided objects to the lifetime of one UncompletedComponent instance.
 */
package com.gartavio.babycare.event.timeline.uncompleted.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UncompletedScope
