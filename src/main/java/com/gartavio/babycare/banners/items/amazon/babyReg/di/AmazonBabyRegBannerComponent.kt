/*
 * Dagger component that injects the registry banner view, taking shared bindings from AppComponent
 * and scoped ones from AmazonBabyRegBannerModule.
 */
package com.gartavio.babycare.banners.items.amazon.babyReg.di

import com.gartavio.babycare.banners.items.amazon.babyReg.ui.AmazonBabyRegBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@AmazonBabyRegBannerScope
@Component(
    dependencies = [AppComponent::class],
    modules = [AmazonBabyRegBannerModule::class]
)
interface AmazonBabyRegBannerComponent {
    fun inject(view: AmazonBabyRegBannerView)
}
