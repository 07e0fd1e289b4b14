/*
 * Dagger component for the growth-leap banner that builds on the app component's bindings and
 * exists only to inject a GrowthLeapBannerView.
 */
package com.gartavio.babycare.banners.items.growthLeap.di

import com.gartavio.babycare.banners.items.growthLeap.ui.GrowthLeapBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@Component(modules = [GrowthLeapBannerModule::class], dependencies = [AppComponent::class])
@GrowthLeapBannerScope
interface GrowthLeapBannerComponent {
    fun inject(growthLeapBannerView: GrowthLeapBannerView)
}
