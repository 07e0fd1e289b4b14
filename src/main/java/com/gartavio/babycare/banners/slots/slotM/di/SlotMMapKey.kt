/*
 * Dagger map key letting LocalBanners.SlotM values key multibound maps.
 */
package com.gartavio.babycare.banners.slots.slotM.di

import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import dagger.MapKey

@MapKey
annotation class SlotMMapKey(val banner: LocalBanners.SlotM)
