/*
 * Dagger map key that lets multibinding entries be keyed by a LocalBanners.SlotK value, which is
 * kept at runtime.
 */
package com.gartavio.babycare.banners.slots.slotK.di

import com.gartavio.babycare.domain.banner.scheme.LocalBanners

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class SlotKMapKey(val banner: LocalBanners.SlotK)
