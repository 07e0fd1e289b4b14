/*
 * Dagger scope that ties provided objects to one GoldBannerComponent, kept at runtime.
 */
package com.gartavio.babycare.event.timeline.banner.list.gold.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GoldBannerScope
