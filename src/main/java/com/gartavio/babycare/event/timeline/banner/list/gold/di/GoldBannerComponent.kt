/*
 * Dagger subcomponent that injects a GoldBannerViewHolder with objects from GoldBannerModule, held
 * under GoldBannerScope.
 */
package com.gartavio.babycare.event.timeline.banner.list.gold.di

import com.gartavio.babycare.event.timeline.banner.list.gold.ui.GoldBannerViewHolder

import dagger.Subcomponent

@GoldBannerScope
@Subcomponent(modules = [GoldBannerModule::class])
interface GoldBannerComponent {
    fun inject(goldBannerViewHolder: GoldBannerViewHolder)
}
