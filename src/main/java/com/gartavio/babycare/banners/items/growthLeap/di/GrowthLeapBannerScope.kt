package com.gartavio.babycare.banners.items.growthLeap.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * The scope associated with one instance the [GrowthLeapBannerComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GrowthLeapBannerScope
