/*
 * Fills the presenter field of a FeedbackFragment for Dagger: injectMembers() resolves a
 * FeedbackPresenter from the provider and injectPresenter() assigns it straight to the fragment's
 * field.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedback.ui;

import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedback.mvp.FeedbackPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<FeedbackPresenter> presenterProvider;

  private FeedbackFragment_MembersInjector(Provider<FeedbackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<FeedbackPresenter> presenterProvider) {
    return new FeedbackFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(FeedbackFragment instance, FeedbackPresenter presenter) {
    // Writing the field directly requires presenter to be visible from this package, so making it
    // private would break injection.
    instance.presenter = presenter;
  }
}
