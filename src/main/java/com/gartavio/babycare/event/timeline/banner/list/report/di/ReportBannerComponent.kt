/*
 * Dagger subcomponent that uses ReportBannerModule to inject a ReportBannerViewHolder with objects
 * kept for the component's lifetime.
 */
package com.gartavio.babycare.event.timeline.banner.list.report.di

import com.gartavio.babycare.event.timeline.banner.list.report.ui.ReportBannerViewHolder

import dagger.Subcomponent

@ReportBannerScope
@Subcomponent(modules = [ReportBannerModule::class])
interface ReportBannerComponent {
    fun inject(viewHolder: ReportBannerViewHolder)
}
