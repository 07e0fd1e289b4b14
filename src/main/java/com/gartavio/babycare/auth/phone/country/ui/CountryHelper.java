package com.gartavio.babycare.auth.phone.country.ui;

import androidx.annotation.NonNull;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.gartavio.babycare.auth.phone.country.mvp.CountryInfo;

import java.util.Locale;

/**
 * Flag emoji and dialling code of a country, and the country of the device locale.
 */
public class CountryHelper {

    /**
     * Each letter of the two-letter country code is shifted onto the regional indicator symbols.
     */
    static String getCountryEmoji(@NonNull Locale locale) {
        final String country = locale.getCountry();
        if (country.length() < 2) {
            return "";
        }
        int firstChar = Character.codePointAt(country, 0) - 'A' + 127462;
        int secondChar = Character.codePointAt(country, 1) - 'A' + 127462;
        return String.format("%s%s", new String(Character.toChars(firstChar)),
                new String(Character.toChars(secondChar)));
    }

    public static CountryInfo getDefaultCountryInfo() {
        int countryCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(Locale.getDefault().getCountry());
        return new CountryInfo(Locale.getDefault(), countryCode);
    }

    /**
     * The flag followed by the dialling code, for example the British flag and " +44".
     */
    public static String getEmojiWithCode(CountryInfo countryInfo) {
        return String.format(Locale.getDefault(), "%s +%d", getCountryEmoji(countryInfo.locale), countryInfo.countryCode);
    }
}
