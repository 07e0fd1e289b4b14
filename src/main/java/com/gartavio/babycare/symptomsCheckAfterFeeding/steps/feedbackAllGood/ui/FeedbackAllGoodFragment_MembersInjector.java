/*
 * Gives a FeedbackAllGoodFragment its presenter by setting the fragment's presenter field from a
 * Provider held since create. Each injectMembers call asks the provider for one presenter and
 * passes it to the static injectPresenter, which can also be called directly with a presenter that
 * is already built.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedbackAllGood.ui;

import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedbackAllGood.mvp.FeedbackAllGoodPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FeedbackAllGoodFragment_MembersInjector implements MembersInjector<FeedbackAllGoodFragment> {
  private final Provider<FeedbackAllGoodPresenter> presenterProvider;

  private FeedbackAllGoodFragment_MembersInjector(Provider<FeedbackAllGoodPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FeedbackAllGoodFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<FeedbackAllGoodFragment> create(
      Provider<FeedbackAllGoodPresenter> presenterProvider) {
    return new FeedbackAllGoodFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(FeedbackAllGoodFragment instance,
      FeedbackAllGoodPresenter presenter) {
    // This is a plain field write, so presenter must be a non-private field visible from this
    // package, and any value already there is replaced.
    instance.presenter = presenter;
  }
}
