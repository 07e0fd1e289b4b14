/*
 * Dagger map key that keys multibound map entries by a LocalBanners.SlotF value.
 */
package com.gartavio.babycare.banners.slots.slotF.di

import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import dagger.MapKey

@MapKey
annotation class SlotFMapKey(val banner: LocalBanners.SlotF)
