/*
 * Dagger members injector that fills CountryPickerDialog.presenter from a Provider. Each
 * injectMembers call takes one instance from the provider and passes it to the static
 * injectPresenter, which writes the package-private field directly.
 */
package com.gartavio.babycare.auth.country.ui;

import com.gartavio.babycare.auth.country.mvp.CountryPickerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryPickerDialog_MembersInjector implements MembersInjector<CountryPickerDialog> {
  private final Provider<CountryPickerPresenter> presenterProvider;

  public CountryPickerDialog_MembersInjector(Provider<CountryPickerPresenter> presenterProvider) {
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

  /**
   * Static, so callers can set the field without an injector instance.
   */
  public static void injectPresenter(
      CountryPickerDialog instance, CountryPickerPresenter presenter) {
    instance.presenter = presenter;
  }
}
