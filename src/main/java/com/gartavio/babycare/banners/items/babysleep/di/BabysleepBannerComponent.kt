/*
 * Dagger component that builds this banner's object graph from AppComponent plus
 * BabysleepBannerModule and injects the fields of a BabysleepBannerView.
 */
package com.gartavio.babycare.banners.items.babysleep.di

import com.gartavio.babycare.banners.items.babysleep.ui.BabysleepBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@BabysleepBannerScope
@Component(
    dependencies = [AppComponent::class],
    modules = [BabysleepBannerModule::class]
)
interface BabysleepBannerComponent {
    fun inject(bannerView: BabysleepBannerView)
}
