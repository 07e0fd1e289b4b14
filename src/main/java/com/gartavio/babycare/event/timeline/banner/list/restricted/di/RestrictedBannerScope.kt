/*
 * Dagger scope tying bindings to the lifetime of one RestrictedBannerComponent instance.
 */
package com.gartavio.babycare.event.timeline.banner.list.restricted.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RestrictedBannerScope
