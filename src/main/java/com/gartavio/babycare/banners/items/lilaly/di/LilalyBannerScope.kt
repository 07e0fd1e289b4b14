/*
 * Scope annotation that ties bindings to a single LilalyBannerComponent instance; runtime
 * retention keeps it readable by reflection.
 */
package com.gartavio.babycare.banners.items.lilaly.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LilalyBannerScope
