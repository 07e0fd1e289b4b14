/*
 * Dagger component that builds the auth banner's graph from AppComponent plus AuthBannerModule and
 * injects it into AuthBannerView.
 */
package com.gartavio.babycare.banners.items.auth.di

import com.gartavio.babycare.banners.items.auth.ui.AuthBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@AuthBannerScope
@Component(dependencies = [AppComponent::class], modules = [AuthBannerModule::class])
interface AuthBannerComponent {
    /**
     * Fills the given view's injectable members from this component's graph.
     */
    fun inject(view: AuthBannerView)
}
