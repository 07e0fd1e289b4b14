/*
 * Dagger member injector for PhoneAuthActivity: it takes a presenter from the Provider and assigns
 * it straight to the activity's package-visible presenter field.
 */
package com.gartavio.babycare.auth.ui;

import com.gartavio.babycare.auth.mvp.PhoneAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneAuthActivity_MembersInjector implements MembersInjector<PhoneAuthActivity> {
  private final Provider<PhoneAuthPresenter> presenterProvider;

  public PhoneAuthActivity_MembersInjector(Provider<PhoneAuthPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneAuthActivity> create(
      Provider<PhoneAuthPresenter> presenterProvider) {
    return new PhoneAuthActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhoneAuthActivity instance) {
    // Each call asks the provider for a presenter; whether that is a new object depends on the
    // provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PhoneAuthActivity instance, PhoneAuthPresenter presenter) {
    instance.presenter = presenter;
  }
}
