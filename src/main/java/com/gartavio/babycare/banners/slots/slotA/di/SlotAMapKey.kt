/*
 * Dagger map key letting @IntoMap providers be keyed by LocalBanners.SlotA values.
 */
package com.gartavio.babycare.banners.slots.slotA.di

import com.gartavio.babycare.domain.banner.scheme.LocalBanners

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class SlotAMapKey(val banner: LocalBanners.SlotA)
