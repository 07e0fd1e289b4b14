/*
 * Dagger component that injects AmazonFamilyBannerView, drawing shared bindings from AppComponent
 * and the banner presenter from AmazonFamilyBannerModule, within AmazonFamilyBannerScope.
 */
package com.gartavio.babycare.banners.items.amazon.family.di

import com.gartavio.babycare.banners.items.amazon.family.ui.AmazonFamilyBannerView
import com.gartavio.babycare.di.app.AppComponent

import dagger.Component

@AmazonFamilyBannerScope
@Component(
    dependencies = [AppComponent::class],
    modules = [AmazonFamilyBannerModule::class]
)
interface AmazonFamilyBannerComponent {

    fun inject(view: AmazonFamilyBannerView)
}
