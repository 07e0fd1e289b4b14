/*
 * Declares a javax.inject scope annotation that is retained at runtime.
 */
package syvavio.core.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFeature
