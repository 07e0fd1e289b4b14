/*
 * Helpers that turn a locale's country into a flag emoji, build the default CountryInfo from the
 * device locale, and format a flag together with its calling code.
 */
package com.gartavio.babycare.auth.country.ui;

import androidx.annotation.NonNull;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.gartavio.babycare.auth.country.mvp.CountryInfo;

import java.util.Locale;

public class CountryHelper {

    static String getCountryEmoji(@NonNull Locale locale) {
        final String country = locale.getCountry();
        // 127462 is Unicode REGIONAL INDICATOR SYMBOL LETTER A (U+1F1E6). Each uppercase letter is
        // shifted into that range, and two such symbols render as a flag. Example: "DE" gives
        // U+1F1E9 and U+1F1EA. This needs at least two characters in the country code, or
        // codePointAt throws.
        int firstChar = Character.codePointAt(country, 0) - 'A' + 127462;
        int secondChar = Character.codePointAt(country, 1) - 'A' + 127462;
        return String.format("%s%s", new String(Character.toChars(firstChar)),
                new String(Character.toChars(secondChar)));
    }

    public static CountryInfo getDefaultCountryInfo() {
        // Looks up the calling code for the default locale's region; the same Locale also supplies
        // the display name.
        int countryCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(Locale.getDefault().getCountry());
        return new CountryInfo(Locale.getDefault(), countryCode);
    }

    public static String getEmojiWithCode(CountryInfo countryInfo, boolean isCodeFirstFormat) {
        String emoji = getCountryEmoji(countryInfo.locale);

        if (isCodeFirstFormat) {
            // Code-first output puts the number, then "+", then the flag, e.g. "49+ " and the
            // flag. The other format gives the flag, then " +49".
            return String.format(Locale.getDefault(), "%d+ %s", countryInfo.countryCode, emoji);
        } else {
            return String.format(Locale.getDefault(), "%s +%d", emoji, countryInfo.countryCode);
        }
    }
}
