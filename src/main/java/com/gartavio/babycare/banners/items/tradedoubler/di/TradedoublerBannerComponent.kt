/*
 * Dagger component that builds banner-scoped objects from AppComponent's bindings plus
 * TradedoublerBannerModule, and fills the injectable fields of a TradedoublerBannerView.
 */
package com.gartavio.babycare.banners.items.tradedoubler.di

import com.gartavio.babycare.banners.items.tradedoubler.ui.TradedoublerBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@TradedoublerBannerScope
@Component(dependencies = [AppComponent::class], modules = [TradedoublerBannerModule::class])
interface TradedoublerBannerComponent {

    fun inject(view: TradedoublerBannerView)

}
