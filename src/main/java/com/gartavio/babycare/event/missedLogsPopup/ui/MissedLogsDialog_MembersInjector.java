/*
 * Gives MissedLogsDialog a Provider of MissedLogsPresenter rather than a presenter, which leaves
 * presenter creation to the dialog. injectMembers pulls that inner provider from the outer one and
 * stores it.
 */
package com.gartavio.babycare.event.missedLogsPopup.ui;

import com.gartavio.babycare.event.missedLogsPopup.mvp.MissedLogsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of MissedLogsDialog directly, in declaration order.
 */
public final class MissedLogsDialog_MembersInjector implements MembersInjector<MissedLogsDialog> {
  private final Provider<Provider<MissedLogsPresenter>> presenterProviderProvider;

  public MissedLogsDialog_MembersInjector(Provider<Provider<MissedLogsPresenter>> presenterProviderProvider) {
    this.presenterProviderProvider = presenterProviderProvider;
  }

  public static MembersInjector<MissedLogsDialog> create(Provider<Provider<MissedLogsPresenter>> presenterProviderProvider) {
    return new MissedLogsDialog_MembersInjector(presenterProviderProvider);
  }

  @Override
  public void injectMembers(MissedLogsDialog instance) {
    // Only the inner provider is fetched here. This code never calls get() on it, so no presenter
    // is requested until the dialog asks.
    injectPresenterProvider(instance, presenterProviderProvider.get());
  }

  public static void injectPresenterProvider(MissedLogsDialog instance, Provider<MissedLogsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
