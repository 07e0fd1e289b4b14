/*
 * Dagger component, scoped to IntelbioBannerScope, that combines IntelbioBannerModule with
 * AppComponent bindings to fill IntelbioBannerView's injected fields.
 */
package com.gartavio.babycare.banners.items.intelbio.di

import com.gartavio.babycare.banners.items.intelbio.ui.IntelbioBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@Component(modules = [IntelbioBannerModule::class], dependencies = [AppComponent::class])
@IntelbioBannerScope
interface IntelbioBannerComponent {
    fun inject(intelbioBannerView: IntelbioBannerView)
}
