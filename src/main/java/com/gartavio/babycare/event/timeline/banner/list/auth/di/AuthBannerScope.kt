/*
 * Dagger scope for bindings that live once per AuthBannerComponent instance.
 */
package com.gartavio.babycare.event.timeline.banner.list.auth.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthBannerScope
