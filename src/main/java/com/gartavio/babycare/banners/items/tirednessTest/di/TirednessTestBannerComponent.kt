/*
 * Dagger component that injects TirednessTestBannerView. It takes shared bindings from
 * AppComponent and the banner presenter from TirednessTestBannerModule, under its own scope.
 */
package com.gartavio.babycare.banners.items.tirednessTest.di

import com.gartavio.babycare.banners.items.tirednessTest.ui.TirednessTestBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@TirednessTestBannerScope
@Component(dependencies = [AppComponent::class], modules = [TirednessTestBannerModule::class])
interface TirednessTestBannerComponent {
    fun inject(view: TirednessTestBannerView)
}
