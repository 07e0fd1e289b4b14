/*
 * Dagger scope: bindings marked with it get one instance per component.
 */
package com.gartavio.babycare.subscrToolsOverview.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SubscrToolsOverviewScope
