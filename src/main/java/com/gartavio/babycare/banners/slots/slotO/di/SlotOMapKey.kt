/*
 * Map key letting Dagger collect slot O banner checks into a map keyed by LocalBanners.SlotO.
 */
package com.gartavio.babycare.banners.slots.slotO.di

import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class SlotOMapKey(val banner: LocalBanners.SlotO)
