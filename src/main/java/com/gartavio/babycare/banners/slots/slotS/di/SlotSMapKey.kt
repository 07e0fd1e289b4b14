/*
 * Dagger map key annotation that lets multibindings key entries by a LocalBanners.SlotS value.
 */
package com.gartavio.babycare.banners.slots.slotS.di

import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import dagger.MapKey

@MapKey
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SlotSMapKey(
    val banner: LocalBanners.SlotS,
)
