/*
 * Dagger map key that files each slot C local banner's show-check under its LocalBanners.SlotC
 * value.
 */
package com.gartavio.babycare.banners.slots.slotC.di

import com.gartavio.babycare.domain.banner.scheme.LocalBanners

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class SlotCMapKey(val banner: LocalBanners.SlotC)
