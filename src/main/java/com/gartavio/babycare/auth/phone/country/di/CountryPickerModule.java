/*
 * Dagger module that supplies the country picker presenter, creating one per component carrying
 * CountryPickerScope.
 */
package com.gartavio.babycare.auth.phone.country.di;

import com.gartavio.babycare.auth.phone.country.mvp.CountryPickerPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CountryPickerModule {
    @CountryPickerScope
    @Provides
    CountryPickerPresenter provideCountryPickerPresenter() {
        return new CountryPickerPresenter();
    }
}
