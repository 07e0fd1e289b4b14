/*
 * Supplies the feedback step's presenter to Dagger; the scope annotation makes a component of that
 * scope reuse one instance.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedbackAllGood.di

import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedbackAllGood.mvp.FeedbackAllGoodPresenter

import dagger.Module
import dagger.Provides

@Module
class FeedbackAllGoodModule {

    @FeedbackAllGoodScope
    @Provides
    fun provideFeedbackAllGoodPresenter(): FeedbackAllGoodPresenter =
        FeedbackAllGoodPresenter()
}
