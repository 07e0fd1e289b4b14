/*
 * Dagger subcomponent with its own scope that fills the injected fields of a PromoBannerViewHolder
 * using PromoBannerModule.
 */
package com.gartavio.babycare.event.timeline.banner.list.promo.di

import com.gartavio.babycare.event.timeline.banner.list.promo.ui.PromoBannerViewHolder

import dagger.Subcomponent

@PromoBannerScope
@Subcomponent(modules = [(PromoBannerModule::class)])
interface PromoBannerComponent {
    fun inject(promoBannerViewHolder: PromoBannerViewHolder)
}
