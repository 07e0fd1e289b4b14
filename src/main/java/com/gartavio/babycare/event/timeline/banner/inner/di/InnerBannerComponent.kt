/*
 * Dagger component, scoped to InnerBannerScope, that fills InnerBannerView's injected members from
 * InnerBannerModule plus bindings exposed by AppComponent.
 */
package com.gartavio.babycare.event.timeline.banner.inner.di

import com.gartavio.babycare.di.app.AppComponent
import com.gartavio.babycare.event.timeline.banner.inner.ui.InnerBannerView

import dagger.Component

@InnerBannerScope
@Component(
    modules = [
        InnerBannerModule::class
    ],
    dependencies = [
        AppComponent::class
    ]
)
interface InnerBannerComponent {
    fun inject(view: InnerBannerView)
}
