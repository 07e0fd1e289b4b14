/*
 * Dagger subcomponent whose only entry point injects a RestrictedBannerViewHolder with bindings
 * from RestrictedBannerModule.
 */
package com.gartavio.babycare.event.timeline.banner.list.restricted.di

import com.gartavio.babycare.event.timeline.banner.list.restricted.ui.RestrictedBannerViewHolder
import dagger.Subcomponent

@RestrictedBannerScope
@Subcomponent(modules = [RestrictedBannerModule::class])
interface RestrictedBannerComponent {
    fun inject(viewHolder: RestrictedBannerViewHolder)
}
