/*
 * Dagger component that injects PromoBannerView using PromoBannerModule, with the remaining
 * bindings taken from AppComponent.
 */
package com.gartavio.babycare.banners.items.promo.di

import com.gartavio.babycare.banners.items.promo.ui.PromoBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@PromoBannerScope
@Component(modules = [PromoBannerModule::class], dependencies = [AppComponent::class])
interface PromoBannerComponent {
    /**
     * One component instance holds one scoped presenter, which every injection through it
     * receives.
     */
    fun inject(view: PromoBannerView)
}
