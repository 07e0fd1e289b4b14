/*
 * Custom javax.inject scope annotation, kept at runtime, for the doubt paywall's dependency graph.
 */
package com.gartavio.womancalendar.paywall.doubt.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DoubtPayWallScope
