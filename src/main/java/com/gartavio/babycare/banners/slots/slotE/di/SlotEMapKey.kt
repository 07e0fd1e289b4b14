/*
 * Dagger map key that files each banner check under a LocalBanners.SlotE value.
 */
package com.gartavio.babycare.banners.slots.slotE.di

import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import dagger.MapKey
import kotlin.annotation.AnnotationRetention

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class SlotEMapKey(val banner: LocalBanners.SlotE)
