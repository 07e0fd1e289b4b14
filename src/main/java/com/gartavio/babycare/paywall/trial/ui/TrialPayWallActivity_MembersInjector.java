/*
 * Dagger members injector for TrialPayWallActivity. injectMembers takes a new presenter from the
 * provider on each call and writes it into the activity's package-private presenter field, which
 * is why that field must not be private.
 */
package com.gartavio.babycare.paywall.trial.ui;

import com.gartavio.babycare.paywall.trial.mvp.TrialPayWallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrialPayWallActivity_MembersInjector implements MembersInjector<TrialPayWallActivity> {
  private final Provider<TrialPayWallPresenter> presenterProvider;

  public TrialPayWallActivity_MembersInjector(Provider<TrialPayWallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrialPayWallActivity> create(
      Provider<TrialPayWallPresenter> presenterProvider) {
    return new TrialPayWallActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrialPayWallActivity instance) {
    // Each call asks the provider again, so scoping decides whether repeated injections share one
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TrialPayWallActivity instance,
      TrialPayWallPresenter presenter) {
    instance.presenter = presenter;
  }
}
