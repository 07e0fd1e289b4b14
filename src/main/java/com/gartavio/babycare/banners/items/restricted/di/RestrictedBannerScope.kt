package com.gartavio.babycare.banners.items.restricted.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks bindings that live once per RestrictedBannerComponent instance.
 */
@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class RestrictedBannerScope
