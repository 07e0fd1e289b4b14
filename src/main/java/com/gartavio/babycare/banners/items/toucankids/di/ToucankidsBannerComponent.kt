/*
 * Builds the banner's Dagger graph on AppComponent, scoped by ToucankidsBannerScope, and fills a
 * ToucankidsBannerView's @Inject fields.
 */
package com.gartavio.babycare.banners.items.toucankids.di

import com.gartavio.babycare.banners.items.toucankids.ui.ToucankidsBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@ToucankidsBannerScope
@Component(dependencies = [AppComponent::class], modules = [ToucankidsBannerModule::class])
interface ToucankidsBannerComponent {
    fun inject(view: ToucankidsBannerView)
}
