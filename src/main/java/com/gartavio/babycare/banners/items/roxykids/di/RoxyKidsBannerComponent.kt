/*
 * Dagger component that takes app-wide dependencies and injects the scoped banner presenter into a
 * RoxyKidsBannerView.
 */
package com.gartavio.babycare.banners.items.roxykids.di

import com.gartavio.babycare.banners.items.roxykids.ui.RoxyKidsBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@RoxyKidsBannerScope
@Component(
    dependencies = [AppComponent::class],
    modules = [RoxyKidsBannerModule::class]
)
interface RoxyKidsBannerComponent {
    fun inject(view: RoxyKidsBannerView)
}
