/*
 * Dagger component that injects a SuperParentBannerView, building the presenter from
 * SuperParentBannerModule and taking the other bindings it needs from AppComponent.
 */
package com.gartavio.babycare.banners.items.superParent.di

import com.gartavio.babycare.banners.items.superParent.ui.SuperParentBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@Component(
        modules = [
            SuperParentBannerModule::class
        ],
        dependencies = [
            AppComponent::class
        ]
)
@SuperParentBannerScope
interface SuperParentBannerComponent {
    fun inject(superParentBannerView: SuperParentBannerView)
}
