/*
 * Dagger component that builds this banner's scoped graph from AppComponent plus
 * LilalyBannerModule, then fills the injected fields of a LilalyBannerView.
 */
package com.gartavio.babycare.banners.items.lilaly.di

import com.gartavio.babycare.banners.items.lilaly.ui.LilalyBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@LilalyBannerScope
@Component(
    dependencies = [AppComponent::class],
    modules = [LilalyBannerModule::class]
)
interface LilalyBannerComponent {
    fun inject(view: LilalyBannerView)
}
