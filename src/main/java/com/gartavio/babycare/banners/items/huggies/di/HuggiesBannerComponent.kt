/*
 * Dagger component that combines AppComponent's bindings with HuggiesBannerModule and fills the
 * injectable fields of one HuggiesBannerView.
 */
package com.gartavio.babycare.banners.items.huggies.di

import com.gartavio.babycare.banners.items.huggies.ui.HuggiesBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@Component(
        dependencies = [AppComponent::class],
        modules = [HuggiesBannerModule::class]
)
@HuggiesBannerScope
interface HuggiesBannerComponent {
    fun inject(view: HuggiesBannerView)
}
