/*
 * Dagger component, scoped by BirthdaySaleBannerScope, that combines BirthdaySaleBannerModule with
 * AppComponent's exposed bindings to inject BirthdaySaleBannerView.
 */
package com.gartavio.babycare.banners.items.sale.birthday.di

import com.gartavio.babycare.banners.items.sale.birthday.ui.BirthdaySaleBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@BirthdaySaleBannerScope
@Component(
        dependencies = [AppComponent::class],
        modules = [BirthdaySaleBannerModule::class]
)
interface BirthdaySaleBannerComponent {

    fun inject(view: BirthdaySaleBannerView)

}
