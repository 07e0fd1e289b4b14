/*
 * Holds one report cell's count, volume and weight together.
 */
package com.gartavio.babycare.statistics.report.full.data

data class Measure(
    val count: Int,
    val volume: Float,
    val weight: Float,
)
