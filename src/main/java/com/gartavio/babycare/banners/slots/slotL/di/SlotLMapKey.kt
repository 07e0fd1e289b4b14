/*
 * Dagger map key that lets a binding be keyed by one LocalBanners.SlotL value.
 */
package com.gartavio.babycare.banners.slots.slotL.di

import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import dagger.MapKey

@MapKey
annotation class SlotLMapKey(val banner: LocalBanners.SlotL)
