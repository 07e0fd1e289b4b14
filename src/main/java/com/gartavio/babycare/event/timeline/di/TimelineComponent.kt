/*
 * Dagger component for the timeline screen that builds its graph from AppComponent, TimelineModule
 * and BannerListModule, injects TimelineFragment and hands out one subcomponent per banner kind.
 * Each banner method takes that banner's module instance, so the caller builds the module first,
 * and the returned subcomponent extends this graph.
 */
package com.gartavio.babycare.event.timeline.di

import com.gartavio.babycare.di.app.AppComponent
import com.gartavio.babycare.event.timeline.banner.list.auth.di.AuthBannerComponent
import com.gartavio.babycare.event.timeline.banner.list.auth.di.AuthBannerModule
import com.gartavio.babycare.event.timeline.banner.list.di.BannerListModule
import com.gartavio.babycare.event.timeline.banner.list.di.BannerListScope
import com.gartavio.babycare.event.timeline.banner.list.gold.di.GoldBannerComponent
import com.gartavio.babycare.event.timeline.banner.list.gold.di.GoldBannerModule
import com.gartavio.babycare.event.timeline.banner.list.promo.di.PromoBannerComponent
import com.gartavio.babycare.event.timeline.banner.list.promo.di.PromoBannerModule
import com.gartavio.babycare.event.timeline.banner.list.rate.di.RateBannerComponent
import com.gartavio.babycare.event.timeline.banner.list.rate.di.RateBannerModule
import com.gartavio.babycare.event.timeline.banner.list.report.di.ReportBannerComponent
import com.gartavio.babycare.event.timeline.banner.list.report.di.ReportBannerModule
import com.gartavio.babycare.event.timeline.banner.list.restricted.di.RestrictedBannerComponent
import com.gartavio.babycare.event.timeline.banner.list.restricted.di.RestrictedBannerModule
import com.gartavio.babycare.event.timeline.ui.TimelineFragment

import dagger.Component

/**
 * With both scope annotations, this one component can hold bindings scoped to TimelineScope or
 * BannerListScope, each created once per component instance.
 */
@TimelineScope
@BannerListScope
@Component(dependencies = [AppComponent::class], modules = [TimelineModule::class, BannerListModule::class])
interface TimelineComponent {

    fun inject(fragment: TimelineFragment)

    //banner component builders
    fun authBannerComponent(module: AuthBannerModule): AuthBannerComponent
    fun goldBannerComponent(module: GoldBannerModule): GoldBannerComponent
    fun promoBannerComponent(module: PromoBannerModule): PromoBannerComponent
    fun rateBannerComponent(module: RateBannerModule): RateBannerComponent
    fun reportBannerComponent(module: ReportBannerModule): ReportBannerComponent
    fun restrictedBannerComponent(module: RestrictedBannerModule): RestrictedBannerComponent
}
