/*
 * Dagger map key that lets each LocalBanners.SlotJ constant label its own CanShowBannerUseCase in
 * a map.
 */
package com.gartavio.babycare.banners.slots.slotJ.di

import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import dagger.MapKey

@MapKey
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SlotJMapKey(
    val banner: LocalBanners.SlotJ
)
