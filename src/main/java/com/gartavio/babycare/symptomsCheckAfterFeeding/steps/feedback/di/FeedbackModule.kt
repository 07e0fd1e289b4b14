/*
 * Dagger module that builds a FeedbackPresenter with no dependencies. It is bound to
 * FeedbackScope, so a component with that scope reuses one instance.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedback.di

import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedback.mvp.FeedbackPresenter
import dagger.Module
import dagger.Provides

@Module
class FeedbackModule {

    @FeedbackScope
    @Provides
    fun provideFeedbackPresenter(): FeedbackPresenter {
        return FeedbackPresenter()
    }
}
