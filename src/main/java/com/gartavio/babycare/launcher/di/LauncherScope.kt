/*
 * Scope annotation: Dagger keeps one instance per component carrying it.
 */
package com.gartavio.babycare.launcher.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LauncherScope
