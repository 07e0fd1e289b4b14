/*
 * Builds the dependency graph for one banner view from BunnyhillBannerModule and the bindings
 * AppComponent exposes, then fills the view's injected fields.
 */
package com.gartavio.babycare.banners.items.bunnyhill.di

import com.gartavio.babycare.banners.items.bunnyhill.ui.BunnyhillBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@BunnyhillBannerScope
@Component(
        modules = [
            BunnyhillBannerModule::class
        ],
        dependencies = [
            AppComponent::class
        ]
)
interface BunnyhillBannerComponent {
    fun inject(bannerView: BunnyhillBannerView)
}
