/*
 * Declares the Dagger component that builds the season sale banner's graph on top of app-wide
 * dependencies and injects it into the banner view.
 */
package com.gartavio.babycare.banners.items.sale.season.di

import com.gartavio.babycare.banners.items.sale.season.ui.SeasonSaleBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@SeasonSaleBannerScope
@Component(
        dependencies = [
            AppComponent::class
        ],
        modules = [
            SeasonSaleBannerModule::class
        ]
)
interface SeasonSaleBannerComponent {
    fun inject(view: SeasonSaleBannerView)
}
