/*
 * Builds a Dagger graph on top of AppComponent and injects the banner view's presenter field, and
 * each view instance builds its own graph.
 */
package com.gartavio.babycare.banners.items.vyburgel.di

import com.gartavio.babycare.banners.items.vyburgel.ui.VyburgelBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@VyburgelBannerScope
@Component(
    dependencies = [AppComponent::class],
    modules = [VyburgelBannerModule::class]
)
interface VyburgelBannerComponent {
    fun inject(vyburgelBannerView: VyburgelBannerView)
}
