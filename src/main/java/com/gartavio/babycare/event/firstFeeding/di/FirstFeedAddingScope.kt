/*
 * Dagger scope that keeps one instance per scoped component.
 */
package com.gartavio.babycare.event.firstFeeding.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FirstFeedAddingScope
