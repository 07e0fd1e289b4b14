/*
 * Dagger component that injects QaBannerView, building QaBannerModule bindings in QaBannerScope on
 * top of AppComponent's dependencies.
 */
package com.gartavio.babycare.banners.items.qa.di

import com.gartavio.babycare.banners.items.qa.ui.QaBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@QaBannerScope
@Component(modules = [QaBannerModule::class], dependencies = [AppComponent::class])
interface QaBannerComponent {
    fun inject(qaBannerView: QaBannerView)
}
