/*
 * Declares the banner-scoped Dagger component that takes its dependencies from AppComponent and
 * injects the presenter into SektamamaBannerView.
 */
package com.gartavio.babycare.banners.items.sektamama.di

import com.gartavio.babycare.banners.items.sektamama.ui.SektamamaBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@SektamamaBannerScope
@Component(
        dependencies = [AppComponent::class],
        modules = [SektamamaBannerModule::class]
)
interface SektamamaBannerComponent {
    fun inject(view: SektamamaBannerView)
}
