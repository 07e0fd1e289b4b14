/*
 * Lists the three possible test outcomes, each with a readable label for analytics.
 */
package com.gartavio.babycare.tirednessTest.steps

enum class TirednessTestFinalResult(val analyticsName: String) {
    LIGHT("Light"),
    MEDIUM("Medium"),
    VERY_TIRED("Very tired")
}
