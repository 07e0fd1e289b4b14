/*
 * Scope annotation tying provided objects to one TradedoublerBannerComponent instance's lifetime.
 */
package com.gartavio.babycare.banners.items.tradedoubler.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TradedoublerBannerScope
