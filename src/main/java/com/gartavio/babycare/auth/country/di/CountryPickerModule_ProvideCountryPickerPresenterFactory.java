/*
 * Dagger factory that gets the presenter from a held CountryPickerModule. Both get and create lead
 * to the static provide method, which calls the module and passes the result through a null check.
 */
package com.gartavio.babycare.auth.country.di;

import com.gartavio.babycare.auth.country.mvp.CountryPickerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryPickerModule_ProvideCountryPickerPresenterFactory implements Factory<CountryPickerPresenter> {
  private final CountryPickerModule module;

  public CountryPickerModule_ProvideCountryPickerPresenterFactory(CountryPickerModule module) {
    this.module = module;
  }

  @Override
  public CountryPickerPresenter get() {
    return provideCountryPickerPresenter(module);
  }

  public static CountryPickerModule_ProvideCountryPickerPresenterFactory create(
      CountryPickerModule module) {
    return new CountryPickerModule_ProvideCountryPickerPresenterFactory(module);
  }

  /**
   * Static, so callers can use it without a factory instance. If the module returns null,
   * checkNotNull throws NullPointerException with the given message.
   */
  public static CountryPickerPresenter provideCountryPickerPresenter(CountryPickerModule module) {
    return Preconditions.checkNotNull(
        module.provideCountryPickerPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
