/*
 * Called with the country the user tapped; the dialog dismisses itself right after the call.
 */
package com.gartavio.babycare.auth.phone.country.ui;

import androidx.annotation.NonNull;

import com.gartavio.babycare.auth.phone.country.mvp.CountryInfo;

public interface CountrySelectedListener {
    void onCountrySelected(@NonNull CountryInfo countryInfo);
}
