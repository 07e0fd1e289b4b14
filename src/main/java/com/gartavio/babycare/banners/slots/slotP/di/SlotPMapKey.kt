/*
 * Dagger map key that lets SlotPModule file bindings into a map keyed by LocalBanners.SlotP
 * values.
 */
package com.gartavio.babycare.banners.slots.slotP.di

import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class SlotPMapKey(val banner: LocalBanners.SlotP)
