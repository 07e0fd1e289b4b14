/*
 * A Dagger subcomponent under RateBannerScope that uses RateBannerModule to inject a
 * RateBannerViewHolder.
 */
package com.gartavio.babycare.event.timeline.banner.list.rate.di

import com.gartavio.babycare.event.timeline.banner.list.rate.ui.RateBannerViewHolder

import dagger.Subcomponent

@RateBannerScope
@Subcomponent(modules = [RateBannerModule::class])
interface RateBannerComponent {
    fun inject(viewHolder: RateBannerViewHolder?)
}
