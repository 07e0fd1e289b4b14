/*
 * Builds the Dagger graph for one restricted full banner view, taking shared bindings from
 * AppComponent and injecting the view's presenter.
 */
package com.gartavio.babycare.banners.items.restricted.full.di

import com.gartavio.babycare.banners.items.restricted.full.ui.RestrictedFullBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@RestrictedFullBannerScope
@Component(dependencies = [AppComponent::class], modules = [
    RestrictedFullBannerModule::class
])
interface RestrictedFullBannerComponent {
    fun inject(view: RestrictedFullBannerView)
}
