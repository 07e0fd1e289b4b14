/*
 * Supplies FeedbackAllGoodPresenter to Dagger from FeedbackAllGoodModule without any other
 * dependencies. get() forwards the held module to the static provide method, and create() is the
 * only way to build the factory because its constructor is private.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedbackAllGood.di;

import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedbackAllGood.mvp.FeedbackAllGoodPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackAllGoodModule_ProvideFeedbackAllGoodPresenterFactory implements Factory<FeedbackAllGoodPresenter> {
  private final FeedbackAllGoodModule module;

  private FeedbackAllGoodModule_ProvideFeedbackAllGoodPresenterFactory(
      FeedbackAllGoodModule module) {
    this.module = module;
  }

  @Override
  public FeedbackAllGoodPresenter get() {
    return provideFeedbackAllGoodPresenter(module);
  }

  public static FeedbackAllGoodModule_ProvideFeedbackAllGoodPresenterFactory create(
      FeedbackAllGoodModule module) {
    return new FeedbackAllGoodModule_ProvideFeedbackAllGoodPresenterFactory(module);
  }

  public static FeedbackAllGoodPresenter provideFeedbackAllGoodPresenter(
      FeedbackAllGoodModule instance) {
    // Fails with a NullPointerException, on any call, if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackAllGoodPresenter());
  }
}
