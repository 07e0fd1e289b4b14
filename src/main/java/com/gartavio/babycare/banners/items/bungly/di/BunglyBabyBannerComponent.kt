/*
 * Dagger component that builds the banner presenter from app-level dependencies and injects it
 * into the banner view.
 */
package com.gartavio.babycare.banners.items.bungly.di

import com.gartavio.babycare.banners.items.bungly.ui.BunglyBabyBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@BunglyBabyBannerScope
@Component(dependencies = [AppComponent::class], modules = [BunglyBabyBannerModule::class])
interface BunglyBabyBannerComponent {
    fun inject(view: BunglyBabyBannerView)
}
