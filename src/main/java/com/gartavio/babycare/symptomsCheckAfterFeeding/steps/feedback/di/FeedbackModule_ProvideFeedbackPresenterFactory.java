/*
 * Supplies FeedbackPresenter to Dagger from FeedbackModule, which needs no other dependencies;
 * get() calls the static provide method with the held module, and that method throws if the module
 * returns null.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedback.di;

import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedback.mvp.FeedbackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvideFeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  private final FeedbackModule module;

  private FeedbackModule_ProvideFeedbackPresenterFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public FeedbackPresenter get() {
    return provideFeedbackPresenter(module);
  }

  public static FeedbackModule_ProvideFeedbackPresenterFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideFeedbackPresenterFactory(module);
  }

  /**
   * Called on every get(); this factory keeps no presenter between calls.
   */
  public static FeedbackPresenter provideFeedbackPresenter(FeedbackModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackPresenter());
  }
}
