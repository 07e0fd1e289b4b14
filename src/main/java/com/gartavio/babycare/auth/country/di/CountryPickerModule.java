/*
 * Dagger module that builds a new CountryPickerPresenter, cached once per component that carries
 * CountryPickerScope.
 */
package com.gartavio.babycare.auth.country.di;

import com.gartavio.babycare.auth.country.mvp.CountryPickerPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CountryPickerModule {

    @Provides
    @CountryPickerScope
    CountryPickerPresenter provideCountryPickerPresenter() {
        return new CountryPickerPresenter();
    }
}
