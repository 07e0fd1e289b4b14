/*
 * Dagger component that builds NipBannerPresenter from AppComponent's bindings and injects it into
 * a NipBannerView.
 */
package com.gartavio.babycare.banners.items.nip.di

import com.gartavio.babycare.banners.items.nip.ui.NipBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@NipBannerScope
@Component(
    dependencies = [AppComponent::class],
    modules = [NipBannerModule::class]
)
interface NipBannerComponent {
    fun inject(target: NipBannerView)
}
