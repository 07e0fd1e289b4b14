/*
 * Each test group carries the label text used for analytics in analyticsName.
 */
package com.gartavio.babycare.domain.nextNapPredict

enum class NextNapPredictTestGroup(val analyticsName: String) {
    FALSE("False"),
    PREDICT_WAKEFULNESS_WINDOW("Predict wakefulness window"),
    PREDICT_NEXT_BEDTIME("Predict next bedtime")
}
