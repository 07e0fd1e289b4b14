/*
 * Immutable country entry built from a Locale and its phone calling code. It precomputes a display
 * name whose first character is uppercased, and that character alone as the grouping letter.
 */
package com.gartavio.babycare.auth.country.mvp;

import androidx.annotation.NonNull;

import java.util.Locale;

@SuppressWarnings("WeakerAccess")
public final class CountryInfo {

    public final Locale locale;
    public final String firstLetter;
    public final String displayCountry;
    public final int countryCode;

    public CountryInfo(@NonNull Locale locale, int countryCode) {
        this.locale = locale;
        this.countryCode = countryCode;

        this.displayCountry = getCapitalizedCountry();
        // The name is computed a second time here. substring(0, 1) throws
        // StringIndexOutOfBoundsException if the locale's display country is empty.
        this.firstLetter = getCapitalizedCountry().substring(0, 1);
    }

    @NonNull
    private String getCapitalizedCountry() {
        // getDisplayCountry names the country in the device's default locale, so names and letters
        // change with the device language.
        final String displayCountry = this.locale.getDisplayCountry();
        return String.format("%s%s",
                displayCountry.substring(0, 1).toUpperCase(),
                displayCountry.substring(1));
    }
}
