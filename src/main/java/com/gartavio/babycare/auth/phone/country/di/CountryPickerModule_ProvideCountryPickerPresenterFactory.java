/*
 * Dagger factory for CountryPickerPresenter with no dependencies besides the module. Every get
 * call runs CountryPickerModule.provideCountryPickerPresenter again, and checkNotNullFromProvides
 * rejects a null presenter with NullPointerException. Reuse of the presenter depends only on what
 * the module method returns.
 */
package com.gartavio.babycare.auth.phone.country.di;

import com.gartavio.babycare.auth.phone.country.mvp.CountryPickerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CountryPickerModule_ProvideCountryPickerPresenterFactory implements Factory<CountryPickerPresenter> {
  private final CountryPickerModule module;

  private CountryPickerModule_ProvideCountryPickerPresenterFactory(CountryPickerModule module) {
    this.module = module;
  }

  @Override
  public CountryPickerPresenter get() {
    return provideCountryPickerPresenter(module);
  }

  public static CountryPickerModule_ProvideCountryPickerPresenterFactory create(CountryPickerModule module) {
    return new CountryPickerModule_ProvideCountryPickerPresenterFactory(module);
  }

  public static CountryPickerPresenter provideCountryPickerPresenter(CountryPickerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryPickerPresenter());
  }
}
