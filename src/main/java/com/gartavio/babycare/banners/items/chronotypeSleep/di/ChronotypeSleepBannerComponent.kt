/*
 * Dagger component for the chronotype sleep banner that takes outside bindings from AppComponent
 * and injects ChronotypeSleepBannerView using ChronotypeSleepBannerModule.
 */
package com.gartavio.babycare.banners.items.chronotypeSleep.di

import com.gartavio.babycare.banners.items.chronotypeSleep.ui.ChronotypeSleepBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@ChronotypeSleepBannerScope
@Component(
    modules = [ChronotypeSleepBannerModule::class],
    dependencies = [AppComponent::class]
)
interface ChronotypeSleepBannerComponent {
    fun inject(chronotypeSleepBannerView: ChronotypeSleepBannerView)
}
