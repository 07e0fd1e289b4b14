/*
 * Dagger scope that gives auth banner bindings one instance per component.
 */
package com.gartavio.babycare.banners.items.auth.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthBannerScope
