/*
 * Tells Dagger how to build the feeding-section presenter, keeping one instance per component
 * annotated with FeedingPackScope.
 */
package com.gartavio.babycare.onboardingV2.step.feedingScope.di

import com.gartavio.babycare.onboardingV2.step.feedingScope.mvp.FeedingPackPresenter

import dagger.Module
import dagger.Provides

@Module
class FeedingPackModule {

    @Provides
    @FeedingPackScope
    fun provideFeedingPackPresenter(): FeedingPackPresenter {
        return FeedingPackPresenter()
    }

}
