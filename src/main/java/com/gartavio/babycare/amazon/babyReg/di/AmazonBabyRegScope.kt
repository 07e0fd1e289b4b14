/*
 * Dagger scope marker; bindings annotated with it exist once per component instance.
 */
package com.gartavio.babycare.amazon.babyReg.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AmazonBabyRegScope
