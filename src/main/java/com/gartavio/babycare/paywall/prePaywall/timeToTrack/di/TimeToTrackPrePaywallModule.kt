/*
 * Dagger module that creates a new TimeToTrackPrePaywallPresenter with no dependencies; its scope
 * lets a component reuse one instance.
 */
package com.gartavio.babycare.paywall.prePaywall.timeToTrack.di

import com.gartavio.babycare.paywall.prePaywall.timeToTrack.mvp.TimeToTrackPrePaywallPresenter
import dagger.Module
import dagger.Provides

@Module
class TimeToTrackPrePaywallModule {
    @Provides
    @TimeToTrackPrePaywallScope
    fun provideTimeToTrackPrePaywallPresenter(): TimeToTrackPrePaywallPresenter {
        return TimeToTrackPrePaywallPresenter()
    }
}
