package com.gartavio.babycare.statistics.temperature.mvp

/**
 * One temperature reading of the month: day of month (x), the value in Celsius and its date and
 * time as the marker shows it.
 */
data class TemperatureChartItem(
    val day: Int,
    val rawValue: Float,
    val formattedDate: String
)
