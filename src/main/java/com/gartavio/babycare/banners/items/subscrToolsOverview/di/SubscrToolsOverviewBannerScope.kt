/*
 * Dagger scope tying the banner presenter to one component instance's lifetime.
 */
package com.gartavio.babycare.banners.items.subscrToolsOverview.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SubscrToolsOverviewBannerScope
