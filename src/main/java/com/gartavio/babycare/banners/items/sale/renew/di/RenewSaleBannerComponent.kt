/*
 * Dagger component, scoped by RenewSaleBannerScope, that combines RenewSaleBannerModule with
 * AppComponent's bindings to inject RenewSaleBannerView.
 */
package com.gartavio.babycare.banners.items.sale.renew.di

import com.gartavio.babycare.banners.items.sale.renew.ui.RenewSaleBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@RenewSaleBannerScope
@Component(
        dependencies = [AppComponent::class],
        modules = [RenewSaleBannerModule::class]
)
interface RenewSaleBannerComponent {

    fun inject(view: RenewSaleBannerView)

}
