/*
 * Dagger subcomponent, scoped with AuthBannerScope, that builds AuthBannerModule's bindings and
 * injects them into an AuthBannerViewHolder.
 */
package com.gartavio.babycare.event.timeline.banner.list.auth.di

import com.gartavio.babycare.event.timeline.banner.list.auth.ui.AuthBannerViewHolder

import dagger.Subcomponent

@AuthBannerScope
@Subcomponent(modules = [AuthBannerModule::class])
public interface AuthBannerComponent {
    fun inject(viewHolder: AuthBannerViewHolder)
}
