/*
 * Dagger map key that lets bindings be keyed by LocalBanners.SlotD values.
 */
package com.gartavio.babycare.banners.slots.slotD.di

import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import dagger.MapKey

@MapKey
annotation class SlotDMapKey(val banner: LocalBanners.SlotD)
