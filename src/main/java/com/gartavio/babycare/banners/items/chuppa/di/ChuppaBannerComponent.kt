/*
 * Declares a scoped graph that takes its bindings from AppComponent and ChuppaBannerModule and
 * injects them into a ChuppaBannerView.
 */
package com.gartavio.babycare.banners.items.chuppa.di

import com.gartavio.babycare.banners.items.chuppa.ui.ChuppaBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@ChuppaBannerScope
@Component(
    dependencies = [AppComponent::class],
    modules = [ChuppaBannerModule::class]
)
interface ChuppaBannerComponent {
    fun inject(view: ChuppaBannerView)
}
