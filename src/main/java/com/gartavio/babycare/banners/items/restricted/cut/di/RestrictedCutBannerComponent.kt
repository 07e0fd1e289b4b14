/*
 * Dagger component that injects the restricted cut banner view, taking its dependencies from the
 * app component and its own module.
 */
package com.gartavio.babycare.banners.items.restricted.cut.di

import com.gartavio.babycare.banners.items.restricted.cut.ui.RestrictedCutBannerView
import com.gartavio.babycare.di.app.AppComponent

import dagger.Component

@RestrictedCutBannerScope
@Component(dependencies = [AppComponent::class], modules = [RestrictedCutBannerModule::class])
interface RestrictedCutBannerComponent {

    fun inject(view: RestrictedCutBannerView)
}
