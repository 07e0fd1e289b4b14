/*
 * Dagger members injector for PhoneAuthActivity. It is built through create. On every
 * injectMembers call it asks the provider for one PhoneAuthPresenter and writes that presenter
 * into the activity's presenter field through injectPresenter.
 */
package com.gartavio.babycare.auth.phone.ui;

import com.gartavio.babycare.auth.phone.mvp.PhoneAuthPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PhoneAuthActivity_MembersInjector implements MembersInjector<PhoneAuthActivity> {
  private final Provider<PhoneAuthPresenter> presenterProvider;

  private PhoneAuthActivity_MembersInjector(
      Provider<PhoneAuthPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneAuthActivity> create(
      Provider<PhoneAuthPresenter> presenterProvider) {
    return new PhoneAuthActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhoneAuthActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PhoneAuthActivity instance, PhoneAuthPresenter presenter) {
    instance.presenter = presenter;
  }
}
