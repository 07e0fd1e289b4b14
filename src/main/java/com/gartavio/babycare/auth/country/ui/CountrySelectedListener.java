/*
 * Callback that receives the CountryInfo picked in the country picker.
 */
package com.gartavio.babycare.auth.country.ui;

import com.gartavio.babycare.auth.country.mvp.CountryInfo;

public interface CountrySelectedListener {

    void onCountrySelected(CountryInfo countryInfo);
}
