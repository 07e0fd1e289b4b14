/*
 * Dagger component for the tip banner that injects TipBannerView, taking dependencies the module
 * lacks from AppComponent.
 */
package com.gartavio.babycare.banners.items.tip.di

import com.gartavio.babycare.banners.items.tip.ui.TipBannerView
import com.gartavio.babycare.di.app.AppComponent

import dagger.Component

@TipBannerScope
@Component(modules = [TipBannerModule::class], dependencies = [AppComponent::class])
interface TipBannerComponent {

    fun inject(tipBannerView: TipBannerView)

}
