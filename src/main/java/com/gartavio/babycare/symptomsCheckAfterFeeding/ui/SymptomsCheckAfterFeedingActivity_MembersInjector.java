/*
 * Fills a SymptomsCheckAfterFeedingActivity's presenter field from a Provider supplied at create
 * time. The private constructor makes callers go through create. injectMembers then calls the
 * provider once for each activity passed in and hands the result to the static injectPresenter.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.ui;

import com.gartavio.babycare.symptomsCheckAfterFeeding.mvp.SymptomsCheckAfterFeedingPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SymptomsCheckAfterFeedingActivity_MembersInjector implements MembersInjector<SymptomsCheckAfterFeedingActivity> {
  private final Provider<SymptomsCheckAfterFeedingPresenter> presenterProvider;

  private SymptomsCheckAfterFeedingActivity_MembersInjector(
      Provider<SymptomsCheckAfterFeedingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SymptomsCheckAfterFeedingActivity instance) {
    // A null instance fails with NullPointerException at the field write in injectPresenter, after
    // the provider has already been called.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SymptomsCheckAfterFeedingActivity> create(
      Provider<SymptomsCheckAfterFeedingPresenter> presenterProvider) {
    return new SymptomsCheckAfterFeedingActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(SymptomsCheckAfterFeedingActivity instance,
      SymptomsCheckAfterFeedingPresenter presenter) {
    // Requires presenter to be a non-private field reachable from this package.
    instance.presenter = presenter;
  }
}
