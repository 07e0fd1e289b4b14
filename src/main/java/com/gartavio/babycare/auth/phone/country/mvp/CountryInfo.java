/*
 * Holds one selectable country: its locale, its phone dialing code, its name in the default
 * display locale with the first character upper-cased, and that character alone for grouping under
 * letter headers.
 */
package com.gartavio.babycare.auth.phone.country.mvp;

import androidx.annotation.NonNull;

import java.util.Locale;

public final class CountryInfo {
    public final Locale locale;
    public final int countryCode;
    public final String firstLetter;
    public final String displayCountry;

    public CountryInfo(@NonNull Locale locale, int countryCode) {
        this.locale = locale;
        this.countryCode = countryCode;

        // locale must already be assigned here, because both helpers read it to compute the name
        // and letter.
        displayCountry = getCapitalizedCountry();
        firstLetter = getFirstCapitalizedLetter();
    }

    private String getCapitalizedCountry() {
        String displayCountry = locale.getDisplayCountry();

        // A locale with no country part gives an empty name, and substring(0, 1) would throw on
        // it, so an empty string is returned instead.
        if (displayCountry.isEmpty()) {
            return "";
        }

        // Only the first character changes, so a name such as "états-Unis" becomes "États-Unis"
        // and the rest keeps its case.
        return String.format("%s%s", displayCountry.substring(0, 1).toUpperCase(), displayCountry.substring(1));
    }

    private String getFirstCapitalizedLetter() {
        String displayCountry = locale.getDisplayCountry();

        if (displayCountry.isEmpty()) {
            return "";
        }

        return displayCountry.substring(0, 1).toUpperCase();
    }
}
