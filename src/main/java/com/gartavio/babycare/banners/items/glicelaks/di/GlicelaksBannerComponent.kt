/*
 * Dagger component that builds the banner presenter from GlicelaksBannerModule, draws other
 * bindings from AppComponent, and injects them into a GlicelaksBannerView.
 */
package com.gartavio.babycare.banners.items.glicelaks.di

import com.gartavio.babycare.banners.items.glicelaks.ui.GlicelaksBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@GlicelaksBannerScope
@Component(dependencies = [AppComponent::class], modules = [GlicelaksBannerModule::class])
interface GlicelaksBannerComponent {

    fun inject(glicelaksBannerView: GlicelaksBannerView)
}
