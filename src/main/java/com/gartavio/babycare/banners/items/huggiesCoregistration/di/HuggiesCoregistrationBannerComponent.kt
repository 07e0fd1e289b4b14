/*
 * Dagger component that builds the Huggies banner's graph on top of AppComponent, whose scope
 * keeps one presenter per component, and injects it into the view.
 */
package com.gartavio.babycare.banners.items.huggiesCoregistration.di

import com.gartavio.babycare.banners.items.huggiesCoregistration.ui.HuggiesCoregistrationBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@HuggiesCoregistrationBannerScope
@Component(dependencies = [AppComponent::class], modules = [HuggiesCoregistrationBannerModule::class])
interface HuggiesCoregistrationBannerComponent {
    fun inject(view: HuggiesCoregistrationBannerView)
}
