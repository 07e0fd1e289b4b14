/*
 * Dagger component that fills the banner view's injected fields, taking bindings from the app
 * component and the banner module, in the banner scope.
 */
package com.gartavio.babycare.banners.items.amazon.di

import com.gartavio.babycare.banners.items.amazon.ui.AmazonBabyRegBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@AmazonBabyRegBannerScope
@Component(dependencies = [AppComponent::class], modules = [AmazonBabyRegBannerModule::class])
interface AmazonBabyRegBannerComponent {
    fun inject(view: AmazonBabyRegBannerView)
}
