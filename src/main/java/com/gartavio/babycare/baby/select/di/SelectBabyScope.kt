/*
 * Dagger scope: a binding marked with it is created once per component instance.
 */
package com.gartavio.babycare.baby.select.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectBabyScope
