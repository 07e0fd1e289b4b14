/*
 * Fills the presenter field of a lifetime trial paywall activity from a presenter provider.
 * injectMembers fetches one presenter per call and writes it through the static injectPresenter,
 * which assigns the field directly, so that field must stay accessible from this package.
 */
package com.gartavio.babycare.paywall.trial.lifetime.ui;

import com.gartavio.babycare.paywall.trial.lifetime.mvp.LifetimeTrialPayWallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifetimeTrialPayWallActivity_MembersInjector implements MembersInjector<LifetimeTrialPayWallActivity> {
  private final Provider<LifetimeTrialPayWallPresenter> presenterProvider;

  public LifetimeTrialPayWallActivity_MembersInjector(
      Provider<LifetimeTrialPayWallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LifetimeTrialPayWallActivity> create(
      Provider<LifetimeTrialPayWallPresenter> presenterProvider) {
    return new LifetimeTrialPayWallActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LifetimeTrialPayWallActivity instance) {
    // Until this runs, the activity's presenter field keeps whatever value it held before.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LifetimeTrialPayWallActivity instance,
      LifetimeTrialPayWallPresenter presenter) {
    // No null check here, so a null presenter is stored as is.
    instance.presenter = presenter;
  }
}
