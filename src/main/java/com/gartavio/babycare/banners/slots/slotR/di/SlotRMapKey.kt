/*
 * Dagger map key annotation that lets multibindings key entries by a LocalBanners.SlotR value.
 */
package com.gartavio.babycare.banners.slots.slotR.di

import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import dagger.MapKey

@MapKey
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SlotRMapKey(
    val banner: LocalBanners.SlotR,
)
