/*
 * Lets Dagger bind slot B eligibility checks into a map keyed by LocalBanners.SlotB values.
 */
package com.gartavio.babycare.banners.slots.slotB.di

import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import dagger.MapKey

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class SlotBMapKey(val banner: LocalBanners.SlotB)
