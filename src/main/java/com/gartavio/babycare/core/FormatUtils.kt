/*
 * Formats a Celsius temperature as a rounded whole number in the default locale's narrow style,
 * converting to Fahrenheit when the locale's country is US.
 */
package com.gartavio.babycare.core

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import java.util.Locale
import kotlin.math.roundToInt

object FormatUtilsKt {

    fun formatTemperatureSimple(tempCelsius: Double): String {
        val locale = Locale.getDefault()
        val measure = if (locale.country == "US") {
            // For example, 37.0 becomes 98.6, which rounds to 99.
            Measure(
                ((tempCelsius * 9 / 5) + 32).roundToInt(),
                MeasureUnit.FAHRENHEIT
            )
        } else {
            Measure(tempCelsius.roundToInt(), MeasureUnit.CELSIUS)
        }
        return MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.NARROW).format(measure)
    }
}
