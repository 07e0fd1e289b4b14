/*
 * Dagger component that injects RateBannerView using RateBannerModule, with the remaining bindings
 * taken from AppComponent.
 */
package com.gartavio.babycare.banners.items.rate.di

import com.gartavio.babycare.banners.items.rate.ui.RateBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@RateBannerScope
@Component(modules = [RateBannerModule::class], dependencies = [AppComponent::class])
interface RateBannerComponent {
    /**
     * One component instance holds one scoped presenter and one restriction use case.
     */
    fun inject(view: RateBannerView)
}
