/*
 * Runtime-retained Dagger scope: bindings marked with it live once per scoped component.
 */
package com.gartavio.babycare.amazon.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AmazonBabyRegScope
