/*
 * Declares a Dagger component that combines AppComponent's bindings with AdTimelineModule to fill
 * AdTimelineView's injectable members.
 */
package com.gartavio.babycare.event.timeline.banner.ad.di

import com.gartavio.babycare.di.app.AppComponent
import com.gartavio.babycare.event.timeline.banner.ad.ui.AdTimelineView
import dagger.Component

@AdTimelineScope
@Component(dependencies = [AppComponent::class], modules = [AdTimelineModule::class])
interface AdTimelineComponent {
    fun inject(view: AdTimelineView)
}
