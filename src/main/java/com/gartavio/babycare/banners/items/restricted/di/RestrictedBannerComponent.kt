/*
 * Dagger component that builds the banner graph from AppComponent's exposed bindings plus
 * RestrictedBannerModule, then injects RestrictedBannerView.
 */
package com.gartavio.babycare.banners.items.restricted.di

import com.gartavio.babycare.banners.items.restricted.ui.RestrictedBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@RestrictedBannerScope
@Component(dependencies = [AppComponent::class], modules = [RestrictedBannerModule::class])
interface RestrictedBannerComponent {
    fun inject(view: RestrictedBannerView)
}
