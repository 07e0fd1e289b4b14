/*
 * Dagger members injector for CountryPickerDialog. The private constructor leaves create as the
 * only entry. Each injectMembers call takes a presenter from the provider and assigns it to the
 * dialog's presenter field through the static injectPresenter, which a caller can also use
 * directly.
 */
package com.gartavio.babycare.auth.phone.country.ui;

import com.gartavio.babycare.auth.phone.country.mvp.CountryPickerPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CountryPickerDialog_MembersInjector implements MembersInjector<CountryPickerDialog> {
  private final Provider<CountryPickerPresenter> presenterProvider;

  private CountryPickerDialog_MembersInjector(
      Provider<CountryPickerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CountryPickerDialog> create(
      Provider<CountryPickerPresenter> presenterProvider) {
    return new CountryPickerDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CountryPickerDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CountryPickerDialog instance, CountryPickerPresenter presenter) {
    instance.presenter = presenter;
  }
}
