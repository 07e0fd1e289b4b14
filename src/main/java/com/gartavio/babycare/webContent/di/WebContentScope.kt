/*
 * Dagger scope for bindings that live as long as their web content component.
 */
package com.gartavio.babycare.webContent.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WebContentScope
