/*
 * Dagger component that combines DentinaleBannerModule with AppComponent's exported bindings and
 * injects the scoped presenter into DentinaleBannerView.
 */
package com.gartavio.babycare.banners.items.dentinale.di

import com.gartavio.babycare.banners.items.dentinale.ui.DentinaleBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@DentinaleBannerScope
@Component(
    modules = [DentinaleBannerModule::class],
    dependencies = [AppComponent::class]
)
interface DentinaleBannerComponent {
    fun inject(view: DentinaleBannerView)
}
