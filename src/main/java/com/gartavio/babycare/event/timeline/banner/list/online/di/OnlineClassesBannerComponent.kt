/*
 * Dagger subcomponent, scoped to OnlineClassesBannerScope, that injects an
 * OnlineClassesBannerViewHolder using the bindings of OnlineClassesBannerModule.
 */
package com.gartavio.babycare.event.timeline.banner.list.online.di

import com.gartavio.babycare.event.timeline.banner.list.online.ui.OnlineClassesBannerViewHolder

import dagger.Subcomponent

@OnlineClassesBannerScope
@Subcomponent(modules = [OnlineClassesBannerModule::class])
interface OnlineClassesBannerComponent {
    fun inject(viewHolder: OnlineClassesBannerViewHolder)
}
