/*
 * Dagger scope that keeps one instance per RateBannerComponent, with runtime retention.
 */
package com.gartavio.babycare.event.timeline.banner.list.rate.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RateBannerScope
