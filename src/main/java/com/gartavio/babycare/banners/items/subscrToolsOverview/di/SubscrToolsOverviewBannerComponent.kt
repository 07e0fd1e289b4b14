/*
 * Dagger component that fills a banner view's injected fields, drawing bindings from the app
 * component and its presenter from the banner module.
 */
package com.gartavio.babycare.banners.items.subscrToolsOverview.di

import com.gartavio.babycare.banners.items.subscrToolsOverview.ui.SubscrToolsOverviewBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@SubscrToolsOverviewBannerScope
@Component(modules = [SubscrToolsOverviewBannerModule::class], dependencies = [AppComponent::class])
interface SubscrToolsOverviewBannerComponent {
    fun inject(view: SubscrToolsOverviewBannerView)
}
