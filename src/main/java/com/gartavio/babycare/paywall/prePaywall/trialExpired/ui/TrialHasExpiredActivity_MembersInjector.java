/*
 * Gives a TrialHasExpiredActivity the presenter provider itself instead of a presenter, so no
 * presenter is built during injection and the activity decides when get() runs and how often.
 * create wraps the provider, and injectMembers hands it to the static field write.
 */
package com.gartavio.babycare.paywall.prePaywall.trialExpired.ui;

import com.gartavio.babycare.paywall.prePaywall.trialExpired.mvp.TrialHasExpiredPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TrialHasExpiredActivity_MembersInjector implements MembersInjector<TrialHasExpiredActivity> {
  private final Provider<TrialHasExpiredPresenter> presenterProvider;

  private TrialHasExpiredActivity_MembersInjector(Provider<TrialHasExpiredPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrialHasExpiredActivity> create(
      Provider<TrialHasExpiredPresenter> presenterProvider) {
    return new TrialHasExpiredActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrialHasExpiredActivity instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(TrialHasExpiredActivity instance,
      javax.inject.Provider<TrialHasExpiredPresenter> presenterProvider) {
    // Direct field write, so presenterProvider must not be private in the activity.
    instance.presenterProvider = presenterProvider;
  }
}
