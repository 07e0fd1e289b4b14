/*
 * Dagger component that builds the report banner's bindings on top of what AppComponent exposes
 * and injects them into ReportBannerView, once per ReportBannerScope instance.
 */
package com.gartavio.babycare.banners.items.pdf.di

import com.gartavio.babycare.banners.items.pdf.ui.ReportBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@Component(
    modules = [ReportBannerModule::class],
    dependencies = [AppComponent::class]
)
@ReportBannerScope
interface ReportBannerComponent {
    fun inject(view: ReportBannerView)
}
