package com.gartavio.babycare.utils

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class ValueFormatter {


    companion object {

        @JvmStatic
        fun getCurrencyFormattedNumber(price: BigDecimal, currencyCode: String): String {
            val locale = Locale.getDefault()
            // The currency format is only used as a source of the locale's digit and rounding
            // rules; the fraction digits are the given currency's own.
            val currencyFormat = NumberFormat.getCurrencyInstance(locale)
            currencyFormat.currency = Currency.getInstance(currencyCode)
            // The number format prints no currency symbol. In en-US with USD, 5 becomes "5.00" and
            // 1234.567 becomes "1,234.57".
            val nf = NumberFormat.getNumberInstance(locale)
            nf.maximumFractionDigits = currencyFormat.currency.defaultFractionDigits
            nf.maximumIntegerDigits = currencyFormat.maximumIntegerDigits
            nf.isGroupingUsed = currencyFormat.isGroupingUsed
            nf.minimumFractionDigits = currencyFormat.currency.defaultFractionDigits
            nf.minimumIntegerDigits = currencyFormat.minimumIntegerDigits
            nf.roundingMode = currencyFormat.roundingMode
            return nf.format(price)
        }

        fun getLocalizedNumber(number: Int): String {
            // Uses the locale's digits, so a locale with its own numerals formats 12 with those
            // numerals.
            return String.format(Locale.getDefault(), "%d", number)
        }
    }
}
