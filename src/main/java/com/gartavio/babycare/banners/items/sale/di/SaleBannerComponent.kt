/*
 * Dagger component that builds a sale banner's dependencies on top of AppComponent and injects
 * them into SaleBannerView.
 */
package com.gartavio.babycare.banners.items.sale.di

import com.gartavio.babycare.banners.items.sale.ui.SaleBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@SaleBannerScope
@Component(
    modules = [SaleBannerModule::class],
    dependencies = [AppComponent::class]
)
interface SaleBannerComponent {
    fun inject(view: SaleBannerView)
}
