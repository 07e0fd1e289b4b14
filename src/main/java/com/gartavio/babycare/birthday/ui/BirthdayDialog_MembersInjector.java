/*
 * Injects a BirthdayPresenter into a BirthdayDialog by writing the dialog's presenter field,
 * taking the value from a Provider each time injection runs.
 */
package com.gartavio.babycare.birthday.ui;

import com.gartavio.babycare.birthday.mvp.BirthdayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BirthdayDialog_MembersInjector implements MembersInjector<BirthdayDialog> {
  private final Provider<BirthdayPresenter> presenterProvider;

  public BirthdayDialog_MembersInjector(Provider<BirthdayPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BirthdayDialog> create(
      Provider<BirthdayPresenter> presenterProvider) {
    return new BirthdayDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BirthdayDialog instance) {
    // Fetches a presenter from the provider on every injection, so each injected dialog receives
    // whatever instance the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BirthdayDialog instance, BirthdayPresenter presenter) {
    // Direct field write, so presenter must be visible from this package rather than private.
    instance.presenter = presenter;
  }
}
